/*
 * Supplies extra constructors, nested class names, functions looked up by name, and supertypes for
 * an s60 class descriptor. The NoExtraMembers object answers every query with an empty list, so it
 * can be used wherever nothing should be added to a class.
 */
package unnamed

interface ExtraClassMembersProvider {

    fun getConstructors(classDescriptor: s60): Collection<xv2>

    fun getNestedClassNames(classDescriptor: s60): Collection<n60>

    fun getFunctions(name: qy3, classDescriptor: s60): Collection<pt5>

    fun getSuperTypes(classDescriptor: s60): Collection<qy3>

    object NoExtraMembers : ExtraClassMembersProvider {

        override fun getConstructors(classDescriptor: s60): Collection<xv2> = emptyList()

        override fun getFunctions(name: qy3, classDescriptor: s60): Collection<pt5> =
            emptyList()

        override fun getNestedClassNames(classDescriptor: s60): Collection<n60> = emptyList()

        override fun getSuperTypes(classDescriptor: s60): Collection<qy3> = emptyList()
    }
}
