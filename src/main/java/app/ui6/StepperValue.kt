package app.ui6

/** The look handed to the stock stepper (ClickableTextKt.StockStepper); its callers read no member of it. */
class StepperValue
