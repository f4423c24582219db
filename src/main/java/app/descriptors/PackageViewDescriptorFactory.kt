package app.descriptors

import core.descriptors.Name
import core.descriptors.PackageViewDescriptor
import core.fqname.FqName
import core.storage.StorageManager

/**
 * Factory interface for creating package view descriptors.
 */
interface PackageViewDescriptorFactory {
	/** Default factory that creates a [LazyPackageViewDescriptor]. */
	object DefaultPackageViewDescriptorFactory : PackageViewDescriptorFactory {
		/**
		 * Returns a new LazyPackageViewDescriptor on every call and caches nothing, so callers
		 * wanting one view per package must keep it themselves.
		 */
		override fun createPackageView(
			module: ModuleDescriptor,
			fqName: FqName,
			storageManager: StorageManager,
		): PackageViewDescriptor = LazyPackageViewDescriptor(
			module = module,
			fqName = fqName,
			storageManager = storageManager,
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
		module: ModuleDescriptor,
		fqName: FqName,
		storageManager: StorageManager,
	): PackageViewDescriptor

	companion object {
		/**
		 * One constant for the interface, shared by all implementations.
		 */
		val name = Name("PackageViewDescriptorFactory")
	}
}
