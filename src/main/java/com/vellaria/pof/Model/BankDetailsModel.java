/*
 * Gson shape of the bank details answer: a Result list whose entries carry account number, IFSC
 * code, bank name and holder name. withdraw_with_bank prefills its form from the first entry only.
 */
package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BankDetailsModel {
    @SerializedName("Result")
    private List<BankDetailsResult> result;

    public List<BankDetailsResult> getResult() {
        return result;
    }

    public static class BankDetailsResult {
        /**
         * SerializedName keys must match the server's JSON keys exactly, including case.
         */
        @SerializedName("AccountNumber")
        private String accountNumber;
        @SerializedName("IFSCCode")
        private String ifscCode;
        @SerializedName("Bankname")
        private String bankName;
        @SerializedName("BankHolderName")
        private String holderName;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getIfscCode() {
            return ifscCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getHolderName() {
            return holderName;
        }
    }
}
