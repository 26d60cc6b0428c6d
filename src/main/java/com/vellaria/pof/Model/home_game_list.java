/*
 * Immutable row for the home game list: a name, a time, an on/off string and an int image, all set
 * once in the constructor and read through getters.
 */
package com.vellaria.pof.Model;

public class home_game_list {
    private final String gamename;
    private final String game_time;
    private final String on_off;
    private final int image;

    public home_game_list(String gamename, String game_time, String on_off, int image) {
        this.gamename = gamename;
        this.game_time = game_time;
        this.on_off = on_off;
        this.image = image;
    }

    public String getGamename() {
        return gamename;
    }

    public String getGame_time() {
        return game_time;
    }

    public String getOn_off() {
        return on_off;
    }

    public int getImage() {
        return image;
    }
}
