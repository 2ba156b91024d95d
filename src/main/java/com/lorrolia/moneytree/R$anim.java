/*
 * Empty holder class that declares no members to reference.
 */
package com.lorrolia.moneytree;

public final class R$anim {
}
