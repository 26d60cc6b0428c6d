/*
 * Gson shape of the results answer: a Result list of games, each with name, time, an on/off flag,
 * today's result and yesterday's result. ResultsFragment binds every field except the flag to one
 * row.
 */
package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Bets {
    @SerializedName("Result")
    private List<getallresult> result;

    public List<getallresult> getResult() {
        return result;
    }

    /**
     * The field names differ from the JSON keys; Gson matches on the SerializedName values.
     */
    public static class getallresult {
        @SerializedName("GameName")
        private String gamename;
        @SerializedName("Time")
        private String game_time;
        // "On" or "Off"
        @SerializedName("OnOff")
        private String on_off;
        @SerializedName("TodayResult")
        private String today_result;
        @SerializedName("YesterdayResult")
        private String yesterday_result;

        public String getGamename() {
            return gamename;
        }

        public String getGame_time() {
            return game_time;
        }

        public String getOn_off() {
            return on_off;
        }

        public String getToday_result() {
            return today_result;
        }

        public String getYesterday_result() {
            return yesterday_result;
        }
    }
}
