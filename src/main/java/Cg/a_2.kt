package Cg

/** An error the store's answer handlers declare (applications.ApplicationRequestHandler's @Throws); nothing throws or catches it yet. */
class a_2 : Exception()
