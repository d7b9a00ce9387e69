/*
 * Wraps an int by handing it unchanged to IntArgBase's constructor.
 */
package garvivex;

import common.IntArgBase;

public final class GarviVex extends IntArgBase {
    public GarviVex(int i) {
        super(i);
    }
}
