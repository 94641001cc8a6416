package jalverix.navigation

/**
 * The configurations of the e-prescription checkout's child stack: the recipient-info step and the
 * summary. Their serializers are feature.serializers.DescriptorProvider's indices 15 to 17
 * (app.jalverix.navigation.ConfigurationSerializer is this class under another name).
 */
sealed class JalveRixConfiguration {
    object RecipientInfo : JalveRixConfiguration()

    object Summary : JalveRixConfiguration()
}
