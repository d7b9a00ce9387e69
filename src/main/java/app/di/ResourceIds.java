/*
 * Holds two public int arrays: attrIds with three values and styleableIds with seven.
 */
package app.di;

public abstract class ResourceIds {
  public static final int[] attrIds = {2130969250, 2130969482, 2130969652};

  public static final int[] styleableIds = {2130969653, 2130969654, 2130969655, 2130969656, 2130969657, 2130969658, 2130969659};
}
