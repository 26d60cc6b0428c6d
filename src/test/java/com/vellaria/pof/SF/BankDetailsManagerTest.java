/*
 * Checks BankDetailsManager's save, compare and clear cycle. A second manager on the same
 * application context reads back the saved account number, so the details outlive the instance.
 * Changing only the IFSC makes areDetailsSame false. After clearing, nothing counts as saved and
 * the getters give empty strings.
 */
package com.vellaria.pof.SF;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BankDetailsManagerTest {

    @Test
    public void savedDetailsReadBackComparedAndCleared() {
        BankDetailsManager manager = new BankDetailsManager(RuntimeEnvironment.getApplication());
        assertFalse(manager.areDetailsSaved());

        manager.saveBankDetails("SBI", "1234567890", "SBIN0001234", "Asha");

        assertTrue(manager.areDetailsSaved());
        assertEquals("1234567890", new BankDetailsManager(RuntimeEnvironment.getApplication()).getAccountNumber());
        assertTrue(manager.areDetailsSame("SBI", "1234567890", "SBIN0001234", "Asha"));
        assertFalse(manager.areDetailsSame("SBI", "1234567890", "SBIN0009999", "Asha"));

        manager.clearBankDetails();

        assertFalse(manager.areDetailsSaved());
        assertEquals("", manager.getBankName());
    }
}
