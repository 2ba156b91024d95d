/*
 * Holds a single int id constant, exposed as field a.
 */
package coil.base;

public final class R$id {
   public static final int a = 2131362339;
}
