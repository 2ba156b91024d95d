// Stand-in for the michaelflisar dialogs library (JitPack, not served): a sub-network of an ad
// network that a GDPR consent dialog lists by name.
package com.michaelflisar.dialogs.classes

data class GDPRSubNetwork(val name: String)
