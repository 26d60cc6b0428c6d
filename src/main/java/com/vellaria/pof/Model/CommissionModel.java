package com.vellaria.pof.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

// The answer holds its rows in Result; each row is one commission (the server also sends Number and Date).
public class CommissionModel {
    @SerializedName("Result")
    private List<CommissionModel> result;
    @SerializedName("Name")
    private String name;
    @SerializedName("Amount")
    private String amount;

    public List<CommissionModel> getResult() {
        return result;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }
}
