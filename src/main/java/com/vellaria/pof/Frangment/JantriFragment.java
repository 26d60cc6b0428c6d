/*
 * Jantri betting page: numbers 1 to 100 in twenty lines of five, each registered with
 * PlayGameFragment under its own number; submit sends them as kind "Jantri".
 */
package com.vellaria.pof.Frangment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.vellaria.pof.databinding.FragmentJantriBinding;

public class JantriFragment extends PlayGameFragment {
    FragmentJantriBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJantriBinding.inflate(inflater, container, false);
        // Set before the cells exist so their watchers have a view to update.
        totalAmount = binding.TotalAmount;
        LinearLayout[] lines = {binding.jantriOneLine, binding.jantriTwoLine, binding.jantriThreeLine, binding.jantriFourLine,
                binding.jantriFiveLine, binding.jantriSixLine, binding.jantriSevenLine, binding.jantriEightLine,
                binding.jantriNineLine, binding.jantriTenLine, binding.jantriElevenLine, binding.jantriTloveLine,
                binding.jantriThrteenLine, binding.jantriFourteenLine, binding.jantriFifteenLine, binding.jantriSixteenLine,
                binding.jantriSeventeenLine, binding.jantriEighteenLine, binding.jantriNineteenLine, binding.jantriTwintyLine};
        // Numbers 1 to 100, five to a line.
        for (int number = 1; number <= 100; number++) {
            addNumber(lines[(number - 1) / 5], String.valueOf(number), String.valueOf(number));
        }
        binding.submit.setOnClickListener(v -> submit("Jantri"));
        binding.gobacktohome.setOnClickListener(v -> requireActivity().finish());
        return binding.getRoot();
    }
}
