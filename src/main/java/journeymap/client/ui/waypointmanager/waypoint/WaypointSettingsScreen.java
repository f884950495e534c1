package journeymap.client.ui.waypointmanager.waypoint;

import java.util.ArrayList;
import java.util.List;

import journeymap.client.Constants;
import journeymap.client.texture.TextureCache;
import journeymap.client.ui.component.buttons.CheckBox;
import journeymap.client.ui.component.popupscreenbutton.PopupButtonScreen;
import journeymap.client.ui.component.popupscreenbutton.colorpicker.ColorPickerButton;
import journeymap.client.ui.component.popupscreenbutton.colorpicker.ColorPickerScreen;
import journeymap.client.ui.component.popupscreenbutton.imageselect.ImageSelectButton;
import journeymap.client.ui.component.popupscreenbutton.imageselect.ImageSelectionScreen;
import journeymap.client.ui.component.popupscreenbutton.imageselect.WaypointIconSelectionScreen;
import journeymap.client.ui.component.widgets.ColoredImageWidget;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.MultiLineTextWidget;
import net.minecraft.client.gui.components.StringWidget;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.layouts.GridLayout;
import net.minecraft.client.gui.layouts.LayoutSettings;
import net.minecraft.client.gui.layouts.LinearLayout;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/**
 * Popup for editing the colors, icon and visibility settings of a waypoint
 * (or of a group, when in group mode). All edits are returned together in a
 * single {@link Response} on save.
 * <p>
 * Beacon and label rows are "link + override": each row may hold its own
 * color, but while it is null the row follows the icon color. The row
 * swatches and color pickers show the effective color. A per-row Clear
 * button sets the row to the cleared value.
 */
public class WaypointSettingsScreen extends PopupButtonScreen<WaypointSettingsScreen.Response> {

    private static final int SWATCH_SIZE = 20;
    private static final int CLEARED = -1;

    public record Response(
            Integer iconColor,
            Integer beaconColor,
            Integer labelColor,
            ResourceLocation iconTexture,
            boolean showOnMap,
            boolean showInWorld,
            boolean showLabel,
            boolean showBeacon,
            boolean showIcon,
            boolean showDeviation,
            boolean showOnLocatorBar,
            boolean overrideColors,
            boolean overrideSettings) {}

    private final boolean groupMode;

    // beaconColor and labelColor may be null, which means "inherit the icon
    // color". Picking a row color anchors the row to that explicit value.
    private Integer iconColor;
    private Integer beaconColor;
    private Integer labelColor;
    private ResourceLocation iconTexture;
    private boolean showOnMap;
    private boolean showInWorld;
    private boolean showLabel;
    private boolean showBeacon;
    private boolean showIcon;
    private boolean showDeviation;
    private boolean showOnLocatorBar;
    private boolean overrideColors;
    private boolean overrideSettings;

    private ImageSelectButton<ImageSelectionScreen.Response> iconButton;
    // Beacon / Label swatches kept as references so they can be repainted in
    // place without a full screen rebuild.
    private ColoredImageWidget beaconSwatch;
    private ColoredImageWidget labelSwatch;

    /**
     * Snapshot of the icon color / texture the dialog opened with, so the
     * "Reset Colors" button can restore them.
     */
    private final int openIconColor;
    private final ResourceLocation openIconTexture;

    public WaypointSettingsScreen(boolean groupMode, Response initial) {
        super(Component.translatable("jm.waypoint.settings.popup_title"));
        this.groupMode = groupMode;
        this.iconColor = initial.iconColor();
        this.beaconColor = initial.beaconColor();
        this.labelColor = initial.labelColor();
        this.iconTexture = initial.iconTexture();
        this.showOnMap = initial.showOnMap();
        this.showInWorld = initial.showInWorld();
        this.showLabel = initial.showLabel();
        this.showBeacon = initial.showBeacon();
        this.showIcon = initial.showIcon();
        this.showDeviation = initial.showDeviation();
        this.showOnLocatorBar = initial.showOnLocatorBar();
        this.overrideColors = initial.overrideColors();
        this.overrideSettings = initial.overrideSettings();
        // A null initial icon color is stored as CLEARED, so Reset Colors restores CLEARED rather
        // than null, and a later save reports CLEARED.
        this.openIconColor = initial.iconColor() != null ? initial.iconColor() : CLEARED;
        this.openIconTexture = initial.iconTexture();
        setOnClosed(r -> {});
    }

    /**
     * Effective color for a row whose raw field may be null (inherit icon).
     * Falls back to the cleared value when the icon color itself is unset.
     */
    private int effective(Integer rowColor) {
        // A non-null row color always wins. Otherwise the row takes the icon color, and if that is
        // also null it takes CLEARED, so the result is never null. Example: row null, icon
        // 0x00FF00 gives 0x00FF00.
        if (rowColor != null) return rowColor;
        return iconColor != null ? iconColor : CLEARED;
    }

    @Override
    protected void init() {
        layout.spacing(6).defaultCellSetting().alignHorizontallyCenter();

        layout.addChild(new MultiLineTextWidget(
                title.copy().withStyle(ChatFormatting.BOLD, ChatFormatting.AQUA, ChatFormatting.UNDERLINE), font)
                .setMaxWidth(200).setCentered(true));

        // Colors section header with a "Reset Colors" button on the right,
        // restoring the colors / icon to what the dialog opened with.
        LinearLayout colorsHeaderRow = LinearLayout.horizontal();
        colorsHeaderRow.spacing(6);
        colorsHeaderRow.addChild(new StringWidget(
                Component.translatable("jm.waypoint.settings.colors").copy()
                        .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE),
                font),
                LayoutSettings::alignVerticallyMiddle);
        colorsHeaderRow.addChild(Button.builder(
                Component.translatable("jm.waypoint.settings.reset_colors"),
                b -> resetColors())
                .width(font.width(Component.translatable("jm.waypoint.settings.reset_colors")) + 10)
                .tooltip(Tooltip.create(Component.translatable("jm.waypoint.settings.reset_colors.tooltip")))
                .build(), LayoutSettings::alignVerticallyMiddle);
        layout.addChild(colorsHeaderRow);

        GridLayout table = new GridLayout();
        table.columnSpacing(6);
        table.rowSpacing(4);

        // Icon row
        table.addChild(new StringWidget(Component.translatable("jm.waypoint.settings.row_icon"), font), 0, 0);
        // The supplier is read each time the picker opens, so it shows the current icon color
        // rather than the one captured when init() ran.
        table.addChild(new ColorPickerButton(SWATCH_SIZE, SWATCH_SIZE,
                () -> iconColor != null ? iconColor : CLEARED,
                this::onIconColorPicked), 0, 1);
        // The button takes the icon color and texture at build time. Later changes are pushed to
        // it through setColor and setLocation. The selection-screen supplier builds a new screen
        // each time, from the current texture and color.
        iconButton = new ImageSelectButton<>(
                SWATCH_SIZE, SWATCH_SIZE, 16, 16,
                iconTexture,
                iconColor != null ? iconColor : CLEARED,
                Component.translatable("jm.waypoint.icon.select"),
                () -> new WaypointIconSelectionScreen(Component.translatable("jm.waypoint.icon.select"),
                        iconTexture, iconColor != null ? iconColor : CLEARED),
                this::onIconPicked);
        iconButton.setTooltip(Tooltip.create(Component.translatable("jm.waypoint.icon.select.tooltip")));
        table.addChild(iconButton, 0, 2);
        table.addChild(Button.builder(
                Component.translatable("jm.waypoint.settings.clear"),
                b -> clearIcon())
                .width(font.width(Component.translatable("jm.waypoint.settings.clear")) + 8)
                .tooltip(Tooltip.create(Component.translatable("jm.waypoint.settings.clear.tooltip")))
                .build(), 0, 3);

        // Beacon row — picker and swatch both use the effective color.
        table.addChild(new StringWidget(Component.translatable("jm.waypoint.settings.row_beacon"), font), 1, 0);
        table.addChild(new ColorPickerButton(SWATCH_SIZE, SWATCH_SIZE,
                () -> effective(beaconColor),
                this::onBeaconColorPicked), 1, 1);
        // The swatch is created with the effective color at init time. After that it changes only
        // through refreshSwatches(), which is why the field keeps the reference.
        beaconSwatch = ColoredImageWidget.texture(SWATCH_SIZE, SWATCH_SIZE,
                TextureCache.getTexture(TextureCache.PIXEL), SWATCH_SIZE, SWATCH_SIZE,
                effective(beaconColor), false);
        table.addChild(beaconSwatch, 1, 2);
        table.addChild(Button.builder(
                Component.translatable("jm.waypoint.settings.clear"),
                b -> clearBeacon())
                .width(font.width(Component.translatable("jm.waypoint.settings.clear")) + 8)
                .tooltip(Tooltip.create(Component.translatable("jm.waypoint.settings.clear.tooltip")))
                .build(), 1, 3);

        // Label row — same idiom.
        table.addChild(new StringWidget(Component.translatable("jm.waypoint.settings.row_label"), font), 2, 0);
        table.addChild(new ColorPickerButton(SWATCH_SIZE, SWATCH_SIZE,
                () -> effective(labelColor),
                this::onLabelColorPicked), 2, 1);
        labelSwatch = ColoredImageWidget.texture(SWATCH_SIZE, SWATCH_SIZE,
                TextureCache.getTexture(TextureCache.PIXEL), SWATCH_SIZE, SWATCH_SIZE,
                effective(labelColor), false);
        table.addChild(labelSwatch, 2, 2);
        table.addChild(Button.builder(
                Component.translatable("jm.waypoint.settings.clear"),
                b -> clearLabel())
                .width(font.width(Component.translatable("jm.waypoint.settings.clear")) + 8)
                .tooltip(Tooltip.create(Component.translatable("jm.waypoint.settings.clear.tooltip")))
                .build(), 2, 3);

        layout.addChild(table);

        layout.addChild(new StringWidget(
                Component.translatable("jm.waypoint.settings.section_settings").copy()
                        .withStyle(ChatFormatting.AQUA, ChatFormatting.UNDERLINE),
                font));

        if (groupMode) {
            // Group editing: flags for overriding the colors / settings of
            // the group's waypoints.
            LinearLayout overrideRow = LinearLayout.horizontal();
            overrideRow.spacing(6);
            // The checkbox callbacks write straight into the fields. Nothing is applied until
            // save() builds the Response.
            CheckBox overrideColorsCheckbox = new CheckBox(
                    Constants.getString("jm.waypoint.settings.override_colors"),
                    overrideColors, b -> overrideColors = ((CheckBox) b).getToggled());
            overrideColorsCheckbox.setTooltip(Tooltip.create(
                    Component.translatable("jm.waypoint.settings.override_colors.tooltip")));
            overrideRow.addChild(overrideColorsCheckbox,
                    LayoutSettings::alignVerticallyMiddle);
            CheckBox overrideSettingsCheckbox = new CheckBox(
                    Constants.getString("jm.waypoint.settings.override_settings"),
                    overrideSettings, b -> overrideSettings = ((CheckBox) b).getToggled());
            overrideSettingsCheckbox.setTooltip(Tooltip.create(
                    Component.translatable("jm.waypoint.settings.override_settings.tooltip")));
            overrideRow.addChild(overrideSettingsCheckbox,
                    LayoutSettings::alignVerticallyMiddle);
            layout.addChild(overrideRow);
        }

        GridLayout toggles = new GridLayout();
        toggles.columnSpacing(6);
        toggles.rowSpacing(2);
        List<CheckBox> toggleBoxes = new ArrayList<>();
        toggleBoxes.add(new CheckBox(Constants.getString("jm.waypoint.settings.show_on_map"), showOnMap,
                b -> showOnMap = ((CheckBox) b).getToggled()));
        toggleBoxes.add(new CheckBox(Constants.getString("jm.waypoint.settings.show_in_world"), showInWorld,
                b -> showInWorld = ((CheckBox) b).getToggled()));
        toggleBoxes.add(new CheckBox(Constants.getString("jm.waypoint.settings.show_label"), showLabel,
                b -> showLabel = ((CheckBox) b).getToggled()));
        toggleBoxes.add(new CheckBox(Constants.getString("jm.waypoint.settings.show_beacon"), showBeacon,
                b -> showBeacon = ((CheckBox) b).getToggled()));
        toggleBoxes.add(new CheckBox(Constants.getString("jm.waypoint.settings.show_icon"), showIcon,
                b -> showIcon = ((CheckBox) b).getToggled()));
        toggleBoxes.add(new CheckBox(Constants.getString("jm.waypoint.settings.show_deviation"), showDeviation,
                b -> showDeviation = ((CheckBox) b).getToggled()));
        for (int i = 0; i < toggleBoxes.size(); i++) {
            // The six toggles fill a grid three per row. Index 4 (show_icon) goes to row 1, column
            // 1.
            toggles.addChild(toggleBoxes.get(i), i / 3, i % 3);
        }
        layout.addChild(toggles);

        LinearLayout bottomButtons = LinearLayout.horizontal();
        bottomButtons.spacing(6);
        bottomButtons.addChild(Button.builder(Component.translatable("jm.waypoint.save"), b -> save())
                .width(font.width(Component.translatable("jm.waypoint.save")) + 20)
                .build());
        // Cancel closes without calling save(), so no Response is built from the edits made in
        // this dialog.
        bottomButtons.addChild(Button.builder(CommonComponents.GUI_CANCEL, b -> super.onClose())
                .width(font.width(CommonComponents.GUI_CANCEL) + 20)
                .build());
        layout.addChild(bottomButtons);

        // The widgets are registered only after the whole layout has been assembled.
        // repositionElements() then places them, so any child added after this line would not be
        // rendered.
        layout.visitWidgets(this::addRenderableWidget);
        repositionElements();
    }

    private void refreshSwatches() {
        // The null checks let this run safely even when the swatches have not been built by
        // init().
        if (beaconSwatch != null) beaconSwatch.setColor(effective(beaconColor));
        if (labelSwatch != null) labelSwatch.setColor(effective(labelColor));
    }

    private void onIconColorPicked(ColorPickerScreen.ColorPickerResponse response) {
        if (response.canceled()) return;
        iconColor = response.color();
        // Linked rows need no change here, because effective() picks up the new iconColor on the
        // refresh below.
        if (iconButton != null) iconButton.setColor(response.color());
        // Pure icon recolor: linked rows (null) follow automatically via the
        // effective() fallback; rows with explicit override colors stay put.
        refreshSwatches();
    }

    private void onIconPicked(ImageSelectionScreen.Response response) {
        if (response.cancelled()) return;
        // Picking the cleared color freezes linked rows to their current
        // effective color so they keep their appearance.
        if (response.color() == CLEARED) {
            // Freeze before iconColor changes: effective() still reads the old icon color here.
            // For example, a null beacon with icon 0x00FF00 becomes an explicit 0x00FF00 and keeps
            // that color after the icon is set to the cleared value.
            beaconColor = effective(beaconColor);
            labelColor = effective(labelColor);
        } else {
            // Repoint rows linked to the old icon color to the new one.
            if (sameAsIcon(beaconColor)) beaconColor = response.color();
            if (sameAsIcon(labelColor)) labelColor = response.color();
        }
        iconColor = response.color();
        iconTexture = response.resourceLocation();
        // No null check here; this relies on init() having created iconButton, which happens
        // before the button can fire.
        iconButton.setColor(response.color());
        iconButton.setLocation(response.resourceLocation());
        refreshSwatches();
    }

    /**
     * Helper: row is "linked" to the icon when its override is null OR equals
     * the current icon color.
     */
    private boolean sameAsIcon(Integer rowColor) {
        // A null row counts as linked. An explicit row counts as linked only when it equals the
        // current icon color by value, e.g. beacon 0xFF0000 with icon 0xFF0000. When iconColor is
        // null, an explicit row never matches.
        return rowColor == null || rowColor.equals(iconColor);
    }

    private void onBeaconColorPicked(ColorPickerScreen.ColorPickerResponse response) {
        if (response.canceled()) return;
        beaconColor = response.color();
        refreshSwatches();
    }

    private void onLabelColorPicked(ColorPickerScreen.ColorPickerResponse response) {
        if (response.canceled()) return;
        labelColor = response.color();
        refreshSwatches();
    }

    /**
     * Clear icon: sets the icon color to the cleared value. Linked beacon /
     * label rows are first frozen to their current effective color so
     * they keep their appearance after the icon clears.
     */
    private void clearIcon() {
        // The freeze has to come before iconColor is set to CLEARED. In the other order,
        // effective() would already fall back to CLEARED and the linked rows would lose their
        // color.
        beaconColor = effective(beaconColor);
        labelColor = effective(labelColor);
        iconColor = CLEARED;
        if (iconButton != null) iconButton.setColor(CLEARED);
        refreshSwatches();
    }

    /** Sets the beacon color explicitly to the cleared value. */
    private void clearBeacon() {
        // This is an explicit value rather than null, so the row stops following the icon. Only
        // Reset Colors relinks it.
        beaconColor = CLEARED;
        refreshSwatches();
    }

    /** Sets the label color explicitly to the cleared value. */
    private void clearLabel() {
        labelColor = CLEARED;
        refreshSwatches();
    }

    /**
     * Reset the icon color and texture back to what the dialog opened with
     * and relink the beacon / label rows to the icon. Does not touch the
     * visibility booleans.
     */
    private void resetColors() {
        iconColor = openIconColor;
        iconTexture = openIconTexture;
        // Setting the rows back to null relinks them, so they follow the restored icon color
        // through effective() instead of keeping the override values.
        beaconColor = null;
        labelColor = null;
        if (iconButton != null) {
            iconButton.setColor(openIconColor);
            iconButton.setLocation(openIconTexture);
        }
        refreshSwatches();
    }

    private void save() {
        // A null beaconColor or labelColor in the Response means the row still inherits the icon
        // color. The toggles and override flags are returned exactly as the fields hold them.
        setResponseAndClose(new Response(
                iconColor, beaconColor, labelColor, iconTexture,
                showOnMap, showInWorld, showLabel, showBeacon, showIcon, showDeviation, showOnLocatorBar,
                overrideColors, overrideSettings));
    }
}
