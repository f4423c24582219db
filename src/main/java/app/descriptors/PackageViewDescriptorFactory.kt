package app.descriptors

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleCapability
import kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.impl.LazyPackageViewDescriptorImpl
import kotlin.reflect.jvm.internal.impl.descriptors.impl.ModuleDescriptorImpl
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

/**
 * Factory interface for creating package view descriptors.
 */
interface PackageViewDescriptorFactory {
	/** Default factory that creates a [LazyPackageViewDescriptorImpl]. */
	object DefaultPackageViewDescriptorFactory : PackageViewDescriptorFactory {
		/**
		 * Returns a new LazyPackageViewDescriptorImpl on every call and caches nothing, so callers
		 * wanting one view per package must keep it themselves.
		 */
		override fun createPackageView(
			module: ModuleDescriptorImpl,
			fqName: FqName,
			storageManager: StorageManager,
		): PackageViewDescriptor = LazyPackageViewDescriptorImpl(
			module,
			fqName,
			storageManager,
		)
	}

	/**
	 * Creates a package view descriptor.
	 *
	 * @param module The containing module descriptor
	 * @param fqName The fully qualified name of the package
	 * @param storageManager The storage manager for lazy operations
	 * @return A package view descriptor for the specified package
	 */
	fun createPackageView(
		module: ModuleDescriptorImpl,
		fqName: FqName,
		storageManager: StorageManager,
	): PackageViewDescriptor

	companion object {
		/**
		 * One constant for the interface, shared by all implementations.
		 */
		val name = ModuleCapability<PackageViewDescriptorFactory>("PackageViewDescriptorFactory")
	}
}
