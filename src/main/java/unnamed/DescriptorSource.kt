/*
 * Extends pf0 with a single read-only descriptors property of type n60.
 */
package unnamed

interface DescriptorSource : pf0 {

    val descriptors: n60
}
