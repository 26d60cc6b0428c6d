/*
 * Gson shape of a save answer; withdraw treats a Msg of Save as success.
 */
package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

public class Save_responce_model {
    @SerializedName("Msg")
    private String MSg;

    public String getMSg() {
        return MSg;
    }
}
