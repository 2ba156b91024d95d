/*
 * A marker type that adds nothing beyond what BaseMarker declares.
 */
package unnamed

public interface Marker : BaseMarker
