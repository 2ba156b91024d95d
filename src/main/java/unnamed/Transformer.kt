/*
 * Base for classes that turn one Payload into another through transform.
 */
package unnamed

abstract class Transformer {

    abstract fun transform(input: Payload): Payload
}
