/*
 * The dispatcher bindings of the dependency graph. The generated factories and the fragment
 * injectors call them under several names: the IO dispatcher is provideIoDispatcher, provideScope,
 * providePrimary and ioDispatcher; the main dispatcher is provideMainDispatcher, provideStore,
 * provideSecondary and mainDispatcher; provideDispatcher is the default (CPU) dispatcher handed to
 * the repositories and the auto-click view model.
 */
package app.di2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object ProvidersModule {
    @JvmStatic
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @JvmStatic
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @JvmStatic
    fun provideDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @JvmStatic
    fun provideScope(): CoroutineDispatcher = provideIoDispatcher()

    @JvmStatic
    fun provideStore(): CoroutineDispatcher = provideMainDispatcher()

    @JvmStatic
    fun providePrimary(): CoroutineDispatcher = provideIoDispatcher()

    @JvmStatic
    fun provideSecondary(): CoroutineDispatcher = provideMainDispatcher()

    @JvmStatic
    fun ioDispatcher(): CoroutineDispatcher = provideIoDispatcher()

    @JvmStatic
    fun mainDispatcher(): CoroutineDispatcher = provideMainDispatcher()
}
