/*
 * Gson shape of the game history answer: a Result list whose rows expose only Amount.
 */
package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class my_game_history_model {
    @SerializedName("Result")
    private List<getaddmoney_result> result;

    public List<getaddmoney_result> getResult() {
        return result;
    }

    // One win; the server also sends GameName, Num and Date.
    public static class getaddmoney_result {
        /**
         * Kept as the string the server sends.
         */
        @SerializedName("Amount")
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
