package plugin.bridge

/** The fields of a barcode as a map for the channel. */
internal fun barcodeData(barcode: sa.g_2): Map<String, Any?> = mapOf(
    "format" to barcode.format,
    "type" to barcode.valueType,
    "rawValue" to barcode.rawValue,
    "displayValue" to barcode.displayValue,
)
