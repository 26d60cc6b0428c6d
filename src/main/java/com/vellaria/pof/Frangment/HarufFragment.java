/*
 * Haruf betting page: ten Andar and ten Bahar digit cells, five per line, each registered with
 * PlayGameFragment under its A or B key; submit sends them as kind "Haruf".
 */
package com.vellaria.pof.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vellaria.pof.databinding.FragmentHarufFranmentBinding;

public class HarufFragment extends PlayGameFragment {
    FragmentHarufFranmentBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHarufFranmentBinding.inflate(inflater, container, false);
        // Must be set before any amount is typed, since each cell's watcher writes the running
        // total into this view.
        totalAmount = binding.TotalAmount;
        // Andar digits are sent as A0 to A9, Bahar digits as B0 to B9.
        for (int digit = 0; digit <= 9; digit++) {
            // Digits 0 to 4 fill the first line and 5 to 9 the second. The label is the bare digit
            // while the key keeps the side, so digit 7 shows "7" on AnderTwoLine and is stored as
            // key "A7".
            addNumber(digit < 5 ? binding.AnderOneLine : binding.AnderTwoLine, "A" + digit, String.valueOf(digit));
        }
        for (int digit = 0; digit <= 9; digit++) {
            addNumber(digit < 5 ? binding.BaharOneLine : binding.BaharTwoLine, "B" + digit, String.valueOf(digit));
        }
        binding.submit.setOnClickListener(v -> submit("Haruf"));
        binding.gobacktohome.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
