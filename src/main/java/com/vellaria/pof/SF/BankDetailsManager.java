/*
 * Keeps one set of bank payout details (bank name, account number, IFSC code, holder name) in a
 * private SharedPreferences file and reads them back as strings. Every write goes through one
 * Editor made in the constructor. Every getter returns an empty string for a missing key, so
 * callers can test completeness with areDetailsSaved or compare a new entry with areDetailsSame
 * before saving.
 */
package com.vellaria.pof.SF;

import android.content.Context;
import android.content.SharedPreferences;

public class BankDetailsManager {

    private static final String PREF_NAME = "BankDetailsPref";
    private static final String KEY_BANK_NAME = "bank_name";
    private static final String KEY_ACCOUNT_NUMBER = "account_number";
    private static final String KEY_IFSC_CODE = "ifsc_code";
    private static final String KEY_HOLDER_NAME = "holder_name";

    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public BankDetailsManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        // This single Editor serves every later save and clear call.
        editor = sharedPreferences.edit();
    }

    public void saveBankDetails(String bankName, String accountNumber, String ifscCode, String holderName) {
        editor.putString(KEY_BANK_NAME, bankName);
        editor.putString(KEY_ACCOUNT_NUMBER, accountNumber);
        editor.putString(KEY_IFSC_CODE, ifscCode);
        editor.putString(KEY_HOLDER_NAME, holderName);
        // apply() updates the in-memory values at once and writes to disk in the background, so
        // the getters see the new details straight away. A null argument removes that key instead,
        // which makes areDetailsSaved return false.
        editor.apply();
    }

    public String getBankName() {
        return sharedPreferences.getString(KEY_BANK_NAME, "");
    }

    public String getAccountNumber() {
        return sharedPreferences.getString(KEY_ACCOUNT_NUMBER, "");
    }

    public String getIfscCode() {
        return sharedPreferences.getString(KEY_IFSC_CODE, "");
    }

    public String getHolderName() {
        return sharedPreferences.getString(KEY_HOLDER_NAME, "");
    }

    public void clearBankDetails() {
        // clear() removes every key in this preference file, not only the four above.
        editor.clear();
        editor.apply();
    }

    public boolean areDetailsSaved() {
        // True only when all four keys exist; a saved empty string still counts as present.
        return sharedPreferences.contains(KEY_BANK_NAME) &&
                sharedPreferences.contains(KEY_ACCOUNT_NUMBER) &&
                sharedPreferences.contains(KEY_IFSC_CODE) &&
                sharedPreferences.contains(KEY_HOLDER_NAME);
    }

    public boolean areDetailsSame(String bankName, String accountNumber, String ifscCode, String holderName) {
        String storedBankName = sharedPreferences.getString(KEY_BANK_NAME, "");
        String storedAccountNumber = sharedPreferences.getString(KEY_ACCOUNT_NUMBER, "");
        String storedIfscCode = sharedPreferences.getString(KEY_IFSC_CODE, "");
        String storedHolderName = sharedPreferences.getString(KEY_HOLDER_NAME, "");

        // Missing stored values compare as empty strings. The arguments must be non-null because
        // equals is called on them; for example, passing "" for all four fields matches a store
        // that was never saved.
        return bankName.equals(storedBankName) &&
                accountNumber.equals(storedAccountNumber) &&
                ifscCode.equals(storedIfscCode) &&
                holderName.equals(storedHolderName);
    }
}
