/*
 * Pairs an access state, UNDEFINED by default, with sub-networks, empty by default.
 */
package unnamed

import com.michaelflisar.dialogs.classes.GDPRSubNetwork

data class GDPRData(
    val location: ExternalAccessState = ExternalAccessState.UNDEFINED,
    val subNetworks: List<GDPRSubNetwork> = emptyList(),
)
