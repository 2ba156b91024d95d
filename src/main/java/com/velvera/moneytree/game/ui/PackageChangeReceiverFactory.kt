/*
 * Supplies a new PackageChangeReceiver on every call, as a singleton object usable wherever a
 * no-argument factory function is expected.
 */
package com.velvera.moneytree.game.ui

import com.velvera.moneytree.observers.PackageChangeReceiver

/**
 * Creates a new [PackageChangeReceiver].
 */
internal object PackageChangeReceiverFactory : () -> PackageChangeReceiver {
    override fun invoke(): PackageChangeReceiver = PackageChangeReceiver()
}
