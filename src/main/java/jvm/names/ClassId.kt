package jvm.names

/** The id of a class a package part stands for; PackagePartSource only holds and prints it. */
class ClassId
