/*
 * The shared base for the betting pages. Subclasses add numbered cells with addNumber, which
 * stores each amount field in insertion order and keeps the total view up to date. submit checks
 * the total against the combined balance, builds one comma-separated string of the filled cells
 * and sends it with the user's number through the view model. It clears the fields when the server
 * replies "Save". Subclasses must set totalAmount before any cell is edited.
 */
package com.vellaria.pof.Frangment;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.vellaria.pof.Api.All_viewmodel;
import com.vellaria.pof.Base_class;
import com.vellaria.pof.R;

import es.dmoral.toasty.Toasty;

import java.util.LinkedHashMap;
import java.util.Map;

// What Jantri and Haruf share: a number with its amount field, the running total and the submit.
public abstract class PlayGameFragment extends Fragment {
    /**
     * Keyed by the number sent to the server; the linked map keeps layout order, so entries are
     * submitted in that order, and a repeated key would replace the earlier field.
     */
    final LinkedHashMap<String, EditText> amounts = new LinkedHashMap<>();
    TextView totalAmount;

    void addNumber(LinearLayout line, String number, String label) {
        LinearLayout cell = new LinearLayout(getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(getContext());
        text.setText(label);
        EditText amount = new EditText(getContext());
        amount.setInputType(InputType.TYPE_CLASS_NUMBER);
        amount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recounts every field on each change rather than adjusting by the difference.
                totalAmount.setText(String.valueOf(total()));
            }
        });
        cell.addView(text);
        cell.addView(amount);
        // A width of 0 with weight 1 gives every cell in a line an equal share.
        line.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        amounts.put(number, amount);
    }

    int total() {
        int total = 0;
        for (EditText amount : amounts.values()) {
            // Empty fields count as zero, and the input type restricts typing to digits.
            if (amount.length() > 0) {
                total += Integer.parseInt(amount.getText().toString());
            }
        }
        return total;
    }

    // data is "<game>,<kind>,<number>:<amount>,..."
    void submit(String kind) {
        int total = total();
        // A zero total covers both no input at all and amounts that are all zero.
        if (total == 0) {
            Toasty.error(getContext(), "Please enter amount").show();
            return;
        }
        // The limit is the wallet plus win amount, the same sum HomeFragment shows, so 150 and 40
        // allow a total of up to 190.
        if (total > Double.parseDouble(Base_class.winamount) + Double.parseDouble(Base_class.amount)) {
            Toasty.error(getContext(), R.string.you_do_not_have_sufficient_balance_to_play, Toast.LENGTH_SHORT).show();
            return;
        }
        // Empty fields are skipped. For example, game "X" with 20 on 7 and 10 on 12 gives
        // "X,Jantri,7:20,12:10", and a Haruf bet of 50 on Andar 3 adds "A3:50".
        StringBuilder data = new StringBuilder(requireActivity().getIntent().getStringExtra("gamename") + "," + kind);
        for (Map.Entry<String, EditText> entry : amounts.entrySet()) {
            if (entry.getValue().length() > 0) {
                data.append(",").append(entry.getKey()).append(":").append(entry.getValue().getText());
            }
        }
        All_viewmodel model = ViewModelProviders.of(this).get(All_viewmodel.class);
        model.Play_game_data(Base_class.number, data.toString()).observe(getViewLifecycleOwner(), save_responce_model -> {
            // Only a Msg of "Save" counts as success; clearing the fields also resets the total
            // through their watchers, and any other Msg is shown in the error toast.
            if ("Save".equals(save_responce_model.getMSg())) {
                Toasty.success(getContext(), getString(R.string.play_successful), Toast.LENGTH_SHORT).show();
                for (EditText amount : amounts.values()) {
                    amount.setText("");
                }
            } else {
                Toasty.error(getContext(), "Play failed: " + save_responce_model.getMSg()).show();
            }
        });
    }
}
