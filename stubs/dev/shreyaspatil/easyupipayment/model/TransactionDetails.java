/* Part of the EasyUpiPayment stand-in (see EasyUpiPayment). */
package dev.shreyaspatil.easyupipayment.model;

public class TransactionDetails {
    private String transactionId;

    public String getTransactionId() {
        return transactionId;
    }
}
