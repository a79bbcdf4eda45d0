// Stand-in for the runtime's percent-encoding: every byte outside the unreserved set is encoded.
package aws.smithy.kotlin.runtime.text.encoding

class PercentEncoding private constructor(private val unreserved: String) {
    fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val c = byte.toInt().toChar()
            if (byte >= 0 && (c.isLetterOrDigit() || c in unreserved)) append(c) else append("%%%02X".format(byte.toInt() and 0xFF))
        }
    }

    companion object {
        val smithyLabel: PercentEncoding = PercentEncoding("-._~")
    }
}
