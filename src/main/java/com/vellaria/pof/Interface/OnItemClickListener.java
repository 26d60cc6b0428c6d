/*
 * Callback that receives a game's name and time as two strings.
 */
package com.vellaria.pof.Interface;

public interface OnItemClickListener {
    void onItemClick(String gamename, String game_time);
}
