package app.payment.ui2
