// Stand-in for SmoothBottomBar: told the index of the tapped tab.
package me.ibrahimsn.lib;

public interface OnItemSelectedListener {
    boolean onItemSelect(int pos);
}
