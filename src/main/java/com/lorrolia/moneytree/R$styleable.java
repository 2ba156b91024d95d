/*
 * Holds two int arrays of attribute ids, with five and two entries.
 */
package com.lorrolia.moneytree;

public final class R$styleable {
   public static final int[] attrIdsPrimary = new int[]{2130969014, 2130969049, 2130969206, 2130969267, 2130969887};
   public static final int[] attrIdsSecondary = new int[]{2130969727, 2130969728};
}
