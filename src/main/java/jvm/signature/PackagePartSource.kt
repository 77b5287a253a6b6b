/*
 * Carries a nullable class id as StatusInfo; toString prints it after the simple class name.
 */
package jvm.signature

import app.status.Stability
import app.status.StatusInfo
import jvm.names.ClassId

class PackagePartSource(val classId: ClassId?, abiStability: Stability) : StatusInfo {
    override fun toString(): String = "${PackagePartSource::class.java.simpleName}: $classId"
}
