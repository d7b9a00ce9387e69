// Stand-in for the Pangle ad SDK's slot-type names (not on Maven), for ad/util/AdHelper: no slot type is
// named here, so it answers null.
package placement;

public final class SlotTypeMapper {
    private SlotTypeMapper() {
    }

    public static String toSlotTypeName(int slotType) {
        return null;
    }
}
