/* Stand-in for the game's native side: it prints each banner event that AMoAdModule reports. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_amoad_AMoAdModule_AMoAdModule_didReceiveAd(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "native: didReceiveAd\n");
}

JNIEXPORT void JNICALL Java_com_amoad_AMoAdModule_AMoAdModule_didFailToReceiveAdWithError(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "native: didFailToReceiveAdWithError\n");
}

JNIEXPORT void JNICALL Java_com_amoad_AMoAdModule_AMoAdModule_didReceiveEmptyAd(JNIEnv *env, jclass cls)
{
	fprintf(stderr, "native: didReceiveEmptyAd\n");
}
