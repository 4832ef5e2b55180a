// Stand-in for kotlin.coroutines.Continuation (obfuscated name q4.c_2, used raw by Java). It extends the
// real interface, so a q4.c_2 goes wherever kotlinx.coroutines wants a Continuation;
// suspendbase.SuspendLambda implements it.
package q4;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
