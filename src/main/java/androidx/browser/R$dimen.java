/*
 * Fixed integer resource IDs for two dimension values used by browser actions.
 */
package androidx.browser;

public abstract class R$dimen {
    public static final int browser_actions_context_menu_max_width = 2131099723;
    public static final int browser_actions_context_menu_min_padding = 2131099724;
}
