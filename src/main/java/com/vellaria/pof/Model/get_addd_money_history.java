/*
 * Gson shape of the wallet statement answer: a Result list of entries. Each entry has status,
 * type, reason, date, time, amount, banking details and the resulting balance.
 * WalletHistoryFragment receives pages of these entries, and AllStatementAdapter displays them.
 */
package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class get_addd_money_history {
    @SerializedName("Result")
    private List<getaddmoney_result> result;

    public List<getaddmoney_result> getResult() {
        return result;
    }

    /**
     * Every field stays the string the server sent; numbers such as Amount are not parsed here.
     */
    public static class getaddmoney_result {
        @SerializedName("Status")
        private String status;
        @SerializedName("Type")
        private String type;
        @SerializedName("Reason")
        private String reason;
        @SerializedName("Date")
        private String date;
        @SerializedName("Time")
        private String time;
        @SerializedName("Amount")
        private String amount;
        // Comma-separated details that AllStatementAdapter's dialog reads by index.
        @SerializedName("Banking")
        private String banking;
        // The balance after this statement.
        @SerializedName("Used")
        private String used;

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getReason() {
            return reason;
        }

        public String getDate() {
            return date;
        }

        public String getTime() {
            return time;
        }

        public String getAmount() {
            return amount;
        }

        /**
         * This getter is named in lower case, unlike the others, so callers use getbanking.
         */
        public String getbanking() {
            return banking;
        }

        public String getUsed() {
            return used;
        }
    }
}
