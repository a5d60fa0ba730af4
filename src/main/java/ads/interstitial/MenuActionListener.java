package ads.interstitial;

import actions.MenuAction;

/** Told which entry of an ad's choices menu was clicked. */
public interface MenuActionListener {
    void onItemClick(MenuAction action);
}
