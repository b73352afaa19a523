// Stand-in for appcompat's MenuItemHoverListener (AAR only), the name MenuPopupWindow's field uses.
package unnamed;

public interface ItemHoverListener extends MenuHoverCallback {
}
