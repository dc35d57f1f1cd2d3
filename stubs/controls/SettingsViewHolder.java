// Stand-in for a renamed media3-ui settings view holder (the renamed copy of media3 is not part of this build).
package controls;

public class SettingsViewHolder {
    public int bindingAdapterPosition;
    public ControlsView controlsView;
}
