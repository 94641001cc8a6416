package component.stack

/** A child stack's navigation source (Decompose's StackNavigation, S3.e_2) under the checkout component's name. */
class StackNavigator : S3.e_2()
