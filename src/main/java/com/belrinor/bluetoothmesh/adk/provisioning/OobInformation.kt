/*
 * Names the out-of-band information flags, each giving its bit position as a BitsetEntry.
 */
package com.belrinor.bluetoothmesh.adk.provisioning

import com.belrinor.bluetoothmesh.adk.internal.util.BitsetEntry

enum class OobInformation(override val bitPosition: Int): BitsetEntry {
    Other(0),
    ElectronicOrUri(1),
    TwoDimensionalCode(2),
    Barcode(3),
    NearFieldCommunication(4),
    Number(5),
    String(6),
    CertificateBasedProvisioning(7),
    ProvisioningRecords(8),
    /**
     * Positions 9 and 10 have no entry.
     */
    OnBox(11),
    InsideBox(12),
    OnPieceOfPaper(13),
    InsideManual(14),
    OnDevice(15);

}
