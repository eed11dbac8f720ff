// Calls @PublishedApi internal helpers of the Kotlin and coroutines libraries.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import android.graphics.Canvas
import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solretix.dependencies.internal.bouncycastle.a.b.k
import com.solretix.dependencies.internal.bouncycastle.a.b.l
import com.solretix.dependencies.internal.bouncycastle.a.b.o
import com.solretix.dependencies.internal.bouncycastle.jcajce.provider.a.a
import com.solretix.dependencies.internal.bouncycastle.pqc.a.g.d
import com.solretix.emvco.utils.EMVCoError
import com.solretix.shared.cs.utils.ErrorReporter
import com.google.android.exoplayer2.util.Log
import com.google.android.gms.measurement.internal.zzfl
import com.selribex.utils.getResponseError
import java.io.IOException
import java.lang.reflect.Type
import java.math.BigInteger
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import kotlin.KotlinNothingValueException
import kotlin.throwOnFailure
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.noImpl
import org.spongycastle.asn1.ASN1EncodableVector
import org.spongycastle.asn1.ASN1ObjectIdentifier
import org.spongycastle.asn1.ASN1OctetString
import org.spongycastle.asn1.ASN1Sequence
import org.spongycastle.asn1.ASN1TaggedObject
import org.spongycastle.asn1.DERSequence
import org.spongycastle.crypto.CipherParameters
import org.spongycastle.crypto.digests.MD4Digest
import org.spongycastle.crypto.digests.MD5Digest
import org.spongycastle.crypto.digests.RIPEMD160Digest
import org.spongycastle.crypto.digests.RIPEMD320Digest
import org.spongycastle.crypto.params.ECDomainParameters
import org.spongycastle.jcajce.provider.config.ConfigurableProvider
import org.spongycastle.math.ec.ECFieldElement
import org.spongycastle.pqc.crypto.xmss.DefaultXMSSMTOid
import org.spongycastle.util.Arrays
import retrofit2.Response

/**
 * Holds no fields, so calls share nothing except the builders, maps, sets and providers the caller
 * passes in; several helpers change those arguments and then return either their text or a fresh
 * object for the next step.
 */
object CommonHelpers {
    /**
     * Multiplies before dividing, and the division truncates toward zero: value 5, factorA 3,
     * factorB 2 and base 10 give 15 / 2 = 7, so 17. A factorB of zero throws ArithmeticException,
     * and value * factorA wraps on Int overflow before the division.
     */
    fun scaleInt(value: Int, factorA: Int, factorB: Int, base: Int): Int {
        return base + value * factorA / factorB
    }

    /**
     * The return type is Nothing, so callers may use this where any type is expected; it cannot
     * return normally because noImpl is declared to return Nothing.
     */
    fun throwNoImpl(): Nothing {
        noImpl()
    }

    /**
     * Appends to the caller's builder, which keeps the text afterwards; class String with between
     * " vs " and end "." adds "String vs String." after any earlier content.
     */
    fun appendSimpleNameTwice(cls: Class<*>, sb: StringBuilder, between: String?, end: String?): String {
        sb.append(cls.simpleName)
        sb.append(between)
        sb.append(cls.simpleName)
        sb.append(end)
        return sb.toString()
    }

    /**
     * Result's internal constructor wraps the raw value, and getOrThrow rethrows the carried
     * exception when result is a failure value, so a fresh IntRef starting at 0 comes back only
     * for a successful result.
     */
    fun newIntRef(result: Any?): Ref.IntRef {
        Result<Any?>(result).getOrThrow()
        return Ref.IntRef()
    }

    fun appendMessage(e: Exception, sb: StringBuilder): String {
        sb.append(e.message)
        return sb.toString()
    }

    /**
     * Same check as newIntRef, then returns an ObjectRef whose element stays null until set.
     */
    fun newObjectRef(result: Any?): Ref.ObjectRef<Any?> {
        Result<Any?>(result).getOrThrow()
        return Ref.ObjectRef()
    }

    fun appendExceptionString(e: Exception, sb: StringBuilder): String {
        sb.append(e.toString())
        return sb.toString()
    }

    fun digestMd5Offset(j: Int, i: Int, i2: Int, digest: MD5Digest, i3: Int, i4: Int): Int {
        return i4 + Integer.rotateLeft(j + i + i2, i3)
    }

    /**
     * javaClass.name is the binary name, so a nested class appears with a $ between outer and
     * inner names.
     */
    fun appendClassName(obj: Any, sb: StringBuilder): String {
        sb.append(obj.javaClass.name)
        return sb.toString()
    }

    /**
     * Wraps the elements collected in vector into one DER sequence, appends it to vector2 and
     * returns a new empty vector, so the caller can collect the next sequence.
     */
    fun addSequenceAndReset(vector: ASN1EncodableVector, vector2: ASN1EncodableVector): ASN1EncodableVector {
        vector2.add(DERSequence(vector))
        return ASN1EncodableVector()
    }

    /**
     * Kotlin's String?.plus writes a null receiver as the text null, so null and 5 give null5;
     * every concat helper below follows this rule for each null operand.
     */
    fun concatStringInt(str: String?, i: Int): String {
        return str + i
    }

    /**
     * intern returns a shared instance for equal identifiers, so repeated calls with the same
     * dotted string can give the same object.
     */
    fun internObjectIdentifier(str: String): ASN1ObjectIdentifier {
        return ASN1ObjectIdentifier(str).intern()
    }

    /**
     * c is a character code, and the cut starts offset characters after its first occurrence: for
     * key=val with '=' and offset 1, indexOf gives 3 and the result is val. An absent character
     * gives -1, so offset 0 makes substring throw StringIndexOutOfBoundsException.
     */
    fun substringAfterIndexOf(str: String, c: Int, offset: Int): String {
        return str.substring(offset + str.indexOf(c.toChar()))
    }

    fun squareAndAdd(z0: ECFieldElement, z1: ECFieldElement, z2: ECFieldElement): ECFieldElement {
        return z0.square().add(z1).add(z2)
    }

    /**
     * end is exclusive, and lowercasing follows the device's default locale, so the same input can
     * map differently under different locales.
     */
    fun lowerSubstring(str: String, start: Int, end: Int): String {
        val substring = str.substring(start, end)
        return substring.lowercase(Locale.getDefault())
    }

    fun restoreCanvas(
        unused: Int,
        canvas: Canvas,
        restoredCount: Int,
        unused2: Int
    ) {
        // Only restoredCount is used: the canvas pops its save stack until that many saves remain,
        // dropping transforms and clips made after that save.
        canvas.restoreToCount(restoredCount)
    }

    fun concatThree(str: String?, value: Int, suffix: String?): String {
        return str + value + suffix
    }

    /**
     * capacity only sizes the builder up front; the warning text is prefix then value, and this
     * uses the imported Log rather than android.util.Log.
     */
    fun logWarn(capacity: Int, prefix: String?, value: Int, tag: String) {
        val builder = StringBuilder(capacity)
        builder.append(prefix)
        builder.append(value)
        val message = builder.toString()
        Log.w(tag, message)

    }

    fun concatFour(prefix: String?, a: Int, middle: String?, b: Int): String {
        return prefix + a + middle + b
    }

    fun reportError(label: Int, code: String, reporter: ErrorReporter, extra: String) {
        // The error object is built from label and code, and extra is passed to the reporter as
        // the first argument ahead of it.
        val error = EMVCoError(label, code)
        reporter.reportError(extra, error);
    }

    fun concatFive(prefix: String?, a: Int, middle1: String?, b: Int, middle2: String?): String {
        return prefix + a + middle1 + b + middle2
    }

    fun putDescriptor(id: Int, name: String, map: HashMap<Any?, Any?>, key: String) {
        val descriptor = d(id, name)
        // HashMap.put replaces any value already under key, so the last descriptor put for a key
        // wins.
        map.put(key, descriptor);
    }

    fun digestUpdateK(j: Int, i: Int, i2: Int, digest: k, i3: Int): Int {
        // The three ints are summed with wraparound before the sum and i3 go to digest.e; unlike
        // digestUpdateL, nothing is added to what it returns.
        return digest.e(j + i + i2, i3)
    }

    fun putXmssOid(id: Int, name: String, map: HashMap<Any?, Any?>, key: String) {
        val oid = DefaultXMSSMTOid(id, name)
        map.put(key, oid);
    }

    fun concatLong(prefix: String?, value: Long): String {
        return prefix + value
    }

    fun putFourEntries(
        a: Int,
        map: HashMap<Any?, Any?>,
        key1: String,
        b: Int,
        key2: String,
        c: Int,
        key3: String,
        d: Int,
        key4: String
    ) {
        // Values are stored boxed in the order given, so equal keys let the later value overwrite:
        // key1 equal to key3 leaves c under that key.
        map.put(key1, a)
        map.put(key2, b)
        map.put(key3, c)
        map.put(key4, d)
    }

    fun concatUri(prefix: String?, uri: Uri?): String {
        return prefix + uri
    }

    fun cancelChannelConsumed(
        unused: Int,
        channel: ReceiveChannel<*>,
        u: Throwable?,
        unused2: Int
    ) {
        // The two Int parameters are ignored; the channel is cancelled with u as the cause, and u
        // may be null.
        channel.cancelConsumed(u)
    }

    fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String {
        return prefix + fragment + suffix
    }

    fun ripemd160Offset(
        j: Int,
        i: Int,
        i2: Int,
        digest: RIPEMD160Digest,
        i3: Int,
        i4: Int
    ): Int {
        // (j + i + i2) rotated left by i3, plus i4: 4, 0, 0 with i3 2 and i4 1 gives 4 rotated to
        // 16, so 17; Integer.rotateLeft uses only the low five bits of the distance.
        return i4 + Integer.rotateLeft(j + i + i2, i3)
    }

    fun concatOid(
        prefix: String?,
        id: com.solretix.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier?,
        suffix: String?
    ): String {
        // The identifier type comes from the other imported package, not the org.spongycastle one
        // used by concatOidString; both place the identifier's text between prefix and suffix.
        return prefix + id + suffix
    }

    fun logInfoFromAnalytics(analytics: zzfl, message: String) {
        // This and the next two logging helpers follow the same chain from zzat() and differ only
        // in the accessor called on its result before zza receives the message.
        analytics.zzat().zzb().zza(message)
    }

    fun concatIoException(prefix: String?, e: IOException?): String {
        return prefix + e
    }

    fun logAnalyticsError(analytics: zzfl, message: String) {
        analytics.zzat().zze().zza(message)
    }

    fun concatException(prefix: String?, e: Exception?): String {
        return prefix + e
    }

    fun logAnalyticsNotice(analytics: zzfl, message: String) {
        analytics.zzat().zzk().zza(message)
    }

    fun concatObject(prefix: String?, obj: Any?): String {
        return prefix + obj
    }

    fun androidLogDebug(prefix: String?, value: Int, tag: String?) {
        // The tag may be null here and goes straight to the platform logger; the message is prefix
        // followed by the decimal value.
        android.util.Log.d(tag, prefix + value)
    }

    fun concatStrings(a: String?, b: String?): String {
        return a + b
    }

    fun registerAlgorithmWithOid(
        prefix: String,
        algorithm: String,
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String,
        oId: ASN1ObjectIdentifier
    ) {
        // proRegisterKeyFactory is the key and oId the identifier, and the value is prefix joined
        // to algorithm, so prefix a.b. with algorithm X registers a.b.X.
        addTo.addAlgorithm(proRegisterKeyFactory, oId, prefix + algorithm)
    }

    fun concatThreeStrings(a: String?, b: String?, c: String?): String {
        return a + b + c
    }

    fun appendFragmentAndLog(sb: StringBuilder, fragment: Fragment?, tag: String?) {
        // The fragment's text is added to whatever sb already holds, and the whole content is
        // logged, so a reused builder logs earlier text too.
        sb.append(fragment)
        android.util.Log.d(tag, sb.toString())

    }

    fun concatType(prefix: String?, type: Type?): String {
        return prefix + type
    }

    fun appendOidAndRegister(
        sb: StringBuilder,
        oid: com.solretix.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier,
        addTo: a,
        proRegisterKeyFactory: String
    ) {
        sb.append(oid)
        // The accumulated text with the identifier appended goes to addTo.a as the first argument
        // and proRegisterKeyFactory as the second, the reverse position from the
        // ConfigurableProvider helpers.
        addTo.a(sb.toString(), proRegisterKeyFactory)
    }

    fun digestUpdateL(
        j: Int,
        i: Int,
        i2: Int,
        digest: l,
        i3: Int,
        i4: Int
    ): Int {
        // The wrapped sum j + i + i2 and i3 go to digest.e, and i4 is added to what it returns.
        return i4 + digest.e(j + i + i2, i3)
    }

    /**
     * Returns nothing, so the caller reads the result from sb, unlike appendFourBuild, which
     * returns the builder's text.
     */
    fun appendFourStrings(sb: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        sb.append(first)
        sb.append(second)
        sb.append(third)
        sb.append(fourth)
    }

    fun concatOidString(prefix: String?, id: ASN1ObjectIdentifier?, suffix: String?): String {
        return prefix + id + suffix
    }

    fun appendAndRegister(
        sb: StringBuilder,
        first: String,
        second: String,
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String
    ) {
        // sb is not cleared, so the registered value is all of its earlier content plus first and
        // second: a builder holding A with B and C registers ABC under proRegisterKeyFactory.
        sb.append(first)
        sb.append(second)
        addTo.addAlgorithm(proRegisterKeyFactory, sb.toString())
    }

    fun appendIntString(sb: StringBuilder, i: Int, str: String?): String {
        sb.append(i)
        sb.append(str)
        return sb.toString()
    }

    fun appendAndRegisterAlgorithm(
        sb: StringBuilder,
        str: String,
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String
    ) {
        sb.append(str)
        addTo.addAlgorithm(proRegisterKeyFactory, sb.toString())
    }

    fun appendBoolean(sb: StringBuilder, z: Boolean?, str: String?): String {
        // A null Boolean is appended as null, otherwise as true or false, followed by str.
        sb.append(z)
        sb.append(str)
        return sb.toString()
    }

    fun interpolateFloat(f: Float, f2: Float, f3: Float, f4: Float): Float {
        // Shifts by f2, scales by f3 and offsets by f4: 5, 1, 2 and 3 give (5 - 1) * 2 + 3 = 11.
        return (f - f2) * f3 + f4
    }

    fun appendTwoBuild(sb: StringBuilder, str: String?, str2: String?): String {
        sb.append(str)
        sb.append(str2)
        return sb.toString()
    }

    fun sumInts(i: Int, i2: Int, i3: Int, i4: Int): Int {
        return i + i2 + i3 + i4
    }

    fun appendThreeBuild(sb: StringBuilder, str: String?, str2: String?, str3: String?): String {
        sb.append(str)
        sb.append(str2)
        sb.append(str3)
        return sb.toString()
    }

    fun ripemd320Offset(
        j: Int,
        i: Int,
        i2: Int,
        digest: RIPEMD320Digest,
        i3: Int,
        i4: Int
    ): Int {
        return i4 + Integer.rotateLeft(j + i + i2, i3)
    }

    fun appendFourBuild(
        sb: StringBuilder,
        str: String?,
        str2: String?,
        str3: String?,
        str4: String?
    ): String {
        sb.append(str)
        sb.append(str2)
        sb.append(str3)
        sb.append(str4)
        return sb.toString()
    }

    fun addFourToSet(
        hashSet: HashSet<String>,
        str: String,
        str2: String,
        str3: String,
        str4: String
    ) {
        // HashSet ignores strings already present, so the set grows by at most four and by fewer
        // when strings repeat.
        hashSet.add(str)
        hashSet.add(str2)
        hashSet.add(str3)
        hashSet.add(str4)
    }

    fun appendSequenceSize(aSN1Sequence: ASN1Sequence, sb: StringBuilder): String {
        sb.append(aSN1Sequence.size())
        return sb.toString()
    }

    fun handleErrorBody(response: Response<*>, function: (String) -> Unit) {
        // Retrofit's errorBody is null for a successful response, so the !! throws
        // NullPointerException there; string() reads the whole body, can do so only once and may
        // throw IOException, and getResponseError's result for that text goes to function.
        val body = response.errorBody()
        val string: String = body!!.string()
        function.invoke(getResponseError(string))
    }

    fun appendTagNo(aSN1TaggedObject: ASN1TaggedObject, sb: StringBuilder): String {
        sb.append(aSN1TaggedObject.tagNo)
        return sb.toString()
    }

    fun cloneOctets(aSN1Sequence: ASN1Sequence, i: Int): ByteArray {
        // getObjectAt throws when i is out of range, and ASN1OctetString.getInstance throws
        // IllegalArgumentException when that element is not an octet string; Arrays.clone gives
        // the caller its own array.
        return Arrays.clone(ASN1OctetString.getInstance(aSN1Sequence.getObjectAt(i)).octets)
    }

    fun appendParamClassName(cipherParameters: CipherParameters, sb: StringBuilder): String {
        sb.append(cipherParameters.javaClass.name)
        return sb.toString()
    }

    fun digestUpdateO(j: Int, i: Int, digest: o, i2: Int, i3: Int): Int {
        // Only j and i are summed before digest.e is called with i2, and i3 is added afterwards;
        // the digest sits between the addends and the last two ints in the parameter order.
        return i3 + digest.e(j + i, i2)
    }

    fun registerAndConcat(
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String,
        oid: String,
        first: String?,
        suffix: String?
    ): String {
        // The registration and the returned text are independent: oid is stored under
        // proRegisterKeyFactory, then first and suffix are joined.
        addTo.addAlgorithm(proRegisterKeyFactory, oid)
        return first + suffix
    }

    fun ripemd160Update(
        j: Int,
        i: Int,
        digest: RIPEMD160Digest,
        i2: Int,
        i3: Int
    ): Int {
        // Two-term form of ripemd160Offset: (j + i) rotated left by i2, plus i3.
        return i3 + Integer.rotateLeft(j + i, i2)
    }

    fun digestUpdateOffset(
        j: Int,
        i: Int,
        i2: Int,
        digest: o,
        i3: Int,
        i4: Int
    ): Int {
        return i4 + digest.e(j + i + i2, i3)
    }

    fun ripemd320Update(
        j: Int,
        i: Int,
        digest: RIPEMD320Digest,
        i2: Int,
        i3: Int
    ): Int {
        return i3 + Integer.rotateLeft(j + i, i2)
    }

    fun newBuilderChainInt(
        capacity: Int,
        first: String?,
        i: Int,
        second: String?,
        third: Int
    ): StringBuilder {
        // capacity is only an initial size, and a negative one throws NegativeArraySizeException;
        // the builder comes back unfinished so the caller can keep appending.
        return StringBuilder(capacity)
            .append(first)
            .append(i)
            .append(second)
            .append(third)
    }

    fun bigIntegerModInt(i: Long, bigInteger: BigInteger): Int {
        // mod, unlike rem, always yields 0 to i - 1, so -7 mod 5 is 3; i of zero or below throws
        // ArithmeticException, and toInt keeps only the low 32 bits.
        return bigInteger.mod(BigInteger.valueOf(i)).toInt()
    }

    fun newBuilderChainLong(
        capacity: Int,
        first: String?,
        value: Long,
        second: String?
    ): StringBuilder {
        return StringBuilder(capacity).append(first).append(value)
            .append(second)
    }

    fun stringLengthPlus(text: String?, offset: Int): Int {
        // toString on a null text gives null, so a null text with offset 2 returns 6.
        return offset + text.toString().length
    }

    fun newBuilderChainStrings(
        capacity: Int,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): StringBuilder {
        return StringBuilder(capacity).append(first).append(
            second
        ).append(third).append(
            fourth
        )
    }

    fun hashCodeMultiply(text: String, addend: Int, factor: Int): Int {
        // Both steps wrap on Int overflow: "a" hashes to 97, so addend 3 and factor 31 give (97 +
        // 3) * 31 = 3100.
        return (text.hashCode() + addend) * factor
    }

    fun newBuilderOf(first: String?): StringBuilder {
        return StringBuilder().append(first)
    }

    fun multiplyLongs(j: Long, j2: Long, l: Long, ll: Long): Long {
        // j * j2 comes first, then l and ll are added, with Long wraparound throughout.
        return (j * j2) + l + ll
    }

    fun newBuilderIntChain(first: String?, i: Int, second: String?): StringBuilder {
        return StringBuilder().append(first)
            .append(i).append(second)
    }

    fun newOidFromString(value: String): com.solretix.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier {
        return com.solretix.dependencies.internal.bouncycastle.asn1.ASN1ObjectIdentifier(value).c()
    }

    fun newBuilderTwo(first: String?, second: String?): StringBuilder {
        return StringBuilder().append(first)
            .append(second)
    }

    fun ecAddThree(base: com.solretix.dependencies.internal.bouncycastle.c.a.e, first: com.solretix.dependencies.internal.bouncycastle.c.a.e, second: com.solretix.dependencies.internal.bouncycastle.c.a.e): com.solretix.dependencies.internal.bouncycastle.c.a.e {
        return base.e().a(first).a(second)
    }

    fun newBuilderThree(first: String?, second: String?, third: String?): StringBuilder {
        return StringBuilder().append(first).append(second)
            .append(third)
    }

    fun multiplyAdd(i: Int, i2: Int, i3: Int, i4: Int): Int {
        // i * i2 plus i3 and i4 with Int wraparound: 3, 4, 5 and 6 give 23.
        return (i * i2) + i3 + i4
    }

    fun appendRegisterNewBuilder(
        sb: StringBuilder,
        first: String,
        second: String,
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String
    ): StringBuilder {
        sb.append(first).append(second)
        // Registers the caller's accumulated text plus first and second, then returns a new empty
        // builder so the next registration starts clean, while sb still holds the text.
        addTo.addAlgorithm(proRegisterKeyFactory, sb.toString())
        return StringBuilder()
    }

    fun newBuilderIntStringInt(
        capacity: Int,
        first: String?,
        i: Int
    ): String {
        // Appends first and i only and returns the finished String rather than the builder.
        return StringBuilder(capacity).append(first).append(i).toString()
    }

    fun appendRegisterBuilder(
        sb: StringBuilder,
        str1: String,
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String,
        str2: String
    ): StringBuilder {
        sb.append(str1)
        addTo.addAlgorithm(proRegisterKeyFactory, sb.toString())
        // Registers sb plus str1, then returns a new builder already holding str2 for further
        // appends.
        return StringBuilder().append(str2)
    }

    fun newBuilderFour(
        capacity: Int,
        first: String?,
        i: Int,
        second: String?
    ): String {
        return StringBuilder(capacity).append(first)
            .append(i).append(second).toString()
    }

    fun appendRegisterOidBuilder(
        sb: StringBuilder,
        str1: String,
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String,
        oId: ASN1ObjectIdentifier
    ): StringBuilder {
        sb.append(str1)
        // Registers against oId as well as the key, then returns an empty builder.
        addTo.addAlgorithm(proRegisterKeyFactory, oId, sb.toString())
        return StringBuilder()
    }

    fun newBuilderFive(
        capacity: Int,
        first: String?,
        i: Int,
        second: String?,
        value: Int
    ): String {
        return StringBuilder(capacity).append(first)
            .append(i).append(second).append(value).toString()
    }

    fun digestMd4Offset(j: Int, i: Int, i2: Int, digest: MD4Digest, i3: Int): Int {
        // Only the rotation is returned, with no added term: 1, 2 and 3 sum to 6, which rotated
        // left by 4 is 96.
        return Integer.rotateLeft(i + j + i2, i3)
    }

    fun newBuilderLong(capacity: Int, first: String?, value: Long): String {
        return StringBuilder(capacity).append(first)
            .append(value).toString()
    }

    fun appendOidRegisterBuilder(
        sb: StringBuilder,
        oid: ASN1ObjectIdentifier,
        addTo: ConfigurableProvider,
        oid2: String,
        proRegisterKeyFactory: String
    ): StringBuilder {
        sb.append(oid)
        // Roles differ from the other helpers: sb with oid appended is the key and oid2 the value,
        // while proRegisterKeyFactory only seeds the returned builder.
        addTo.addAlgorithm(sb.toString(), oid2)
        return StringBuilder().append(proRegisterKeyFactory)
    }

    fun newBuilderTwoStrings(capacity: Int, first: String?, second: String?): String {
        return StringBuilder(capacity).append(first)
            .append(second).toString()
    }

    fun registerTwoAlgorithms(
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String,
        oid: String,
        secondKey: String,
        secondValue: String
    ): StringBuilder {
        // Registers two key-value pairs in order, then returns an empty builder.
        addTo.addAlgorithm(proRegisterKeyFactory, oid)
        addTo.addAlgorithm(secondKey, secondValue)
        return StringBuilder()
    }

    fun newBuilderThreeStrings(
        capacity: Int,
        first: String?,
        second: String?,
        third: String?
    ): String {
        return StringBuilder(capacity).append(first).append(second).append(third).toString()
    }

    fun registerOidAndConcat(
        addTo: ConfigurableProvider,
        proRegisterKeyFactory: String,
        oId: ASN1ObjectIdentifier,
        first: String,
        second: String
    ): StringBuilder {
        // Registers first under proRegisterKeyFactory and oId, then returns a builder seeded with
        // second.
        addTo.addAlgorithm(proRegisterKeyFactory, oId, first)
        return StringBuilder().append(second)
    }

    fun newBuilderFourStrings(
        capacity: Int,
        first: String?,
        second: String?,
        third: String?,
        fourth: String?
    ): String {
        return StringBuilder(capacity).append(first).append(second).append(third).append(fourth)
            .toString()
    }

    fun generatorX(parameters: ECDomainParameters): BigInteger {
        // Reads the affine x coordinate of the base point g as a BigInteger; generatorY does the
        // same for y.
        return parameters.g.affineXCoord.toBigInteger()
    }

    fun appendRecyclerVersion(view: RecyclerView, sb: StringBuilder): String {
        sb.append(view)
        return sb.toString()
    }

    fun generatorY(parameters: ECDomainParameters): BigInteger {
        return parameters.g.affineYCoord.toBigInteger()
    }

    fun appendIoMessage(e: IOException, sb: StringBuilder): String {
        sb.append(e.message)
        return sb.toString()
    }

    fun putListAndNew(key1: Int, map: HashMap<Any?, Any?>, list: ArrayList<Any?>, capacity: Int, first: String): ArrayList<Any?> {
        // Stores list under the boxed key, then starts a list sized to capacity whose only element
        // is first: with capacity 4 and first X the caller gets [X] while list stays in the map.
        map.put(key1, list)
        val newList = ArrayList<Any?>(capacity)
        newList.add(first)
        return newList
    }

    fun appendClassNameWith(cls: Class<*>, sb: StringBuilder, str: String?): String {
        sb.append(cls.name)
        sb.append(str)
        return sb.toString()
    }

    fun addAndPutList(list1: ArrayList<Any?>,
        first: String,
        key1: Int,
        map: HashMap<Any?, Any?>,
        list2: ArrayList<Any?>,
        capacity: Int
    ): ArrayList<Any?> {
        // first is added to list1 and list2 is stored under key1, replacing any earlier value,
        // then an empty list of the given capacity is returned; list1 and list2 may be one list.
        list1.add(first)
        map.put(key1, list2)
        return ArrayList(capacity)
    }
}
