/*
 * State of the scripts screen: the selected script, the editing flag, the open row menu (the
 * PopupWindow that app/autoclick/SwitchableLambda records), the recording flag and whether the
 * accessibility service is on. copy$default replaces the slots
 * whose mask bit is clear (bit 0 script ... bit 4 accessibilityEnabled) and keeps the others, as
 * a Kotlin data-class copy with defaults does.
 */
package app.scripts;

import android.widget.PopupWindow;

import com.ixdemex.tapping.autoclick.clicker.clickerforgame.data.local.Script;

import java.util.Objects;

public final class ScriptsFragmentState {
    public final Script selectedScript;
    public final boolean editing;
    public final PopupWindow popup;
    public final boolean recording;
    public final boolean accessibilityEnabled;

    public ScriptsFragmentState(Script selectedScript, boolean editing, PopupWindow popup, boolean recording, boolean accessibilityEnabled) {
        this.selectedScript = selectedScript;
        this.editing = editing;
        this.popup = popup;
        this.recording = recording;
        this.accessibilityEnabled = accessibilityEnabled;
    }

    public static ScriptsFragmentState copy$default(ScriptsFragmentState state, Script selectedScript, boolean editing, PopupWindow popup, boolean recording, boolean accessibilityEnabled, int mask) {
        return new ScriptsFragmentState(
                (mask & 1) != 0 ? state.selectedScript : selectedScript,
                (mask & 2) != 0 ? state.editing : editing,
                (mask & 4) != 0 ? state.popup : popup,
                (mask & 8) != 0 ? state.recording : recording,
                (mask & 16) != 0 ? state.accessibilityEnabled : accessibilityEnabled);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScriptsFragmentState)) {
            return false;
        }
        ScriptsFragmentState that = (ScriptsFragmentState) other;
        return editing == that.editing && recording == that.recording && accessibilityEnabled == that.accessibilityEnabled
                && Objects.equals(selectedScript, that.selectedScript) && Objects.equals(popup, that.popup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(selectedScript, editing, popup, recording, accessibilityEnabled);
    }

    @Override
    public String toString() {
        return "ScriptsFragmentState(selectedScript=" + selectedScript + ", editing=" + editing + ", popup=" + popup
                + ", recording=" + recording + ", accessibilityEnabled=" + accessibilityEnabled + ")";
    }
}
