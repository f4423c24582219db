/*
 * Tests QuotaUseCase against the real UserRepository and PersonRepository from Koin. The import
 * limit it emits must follow both the number of saved persons and the product stored as the active
 * version. Each check reads one value with first() after a change instead of collecting the flow.
 * Dispatchers.Unconfined starts the use cases' work in the calling thread.
 */
package app.feature

import app.model.Birthday
import app.repository.UserRepository
import app.sync.SaveActiveVersionUseCase
import database.RealmAvailable
import importlimit.ImportLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import people.repository.PersonRepository
import purchase.PurchaseType
import shop.VersionItem
import shop.VersionStatus

@RunWith(RobolectricTestRunner::class)
class QuotaUseCaseTest {
    private lateinit var users: UserRepository
    private lateinit var persons: PersonRepository
    private lateinit var quota: QuotaUseCase

    @Before
    fun setUp() {
        RealmAvailable.assume()
        val koin = GlobalContext.get()
        users = koin.get()
        persons = koin.get()
        // The use case is built by hand so that the test chooses its dispatcher, while its
        // repositories are the ones from Koin.
        quota = QuotaUseCase(Dispatchers.Unconfined, users, persons)
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun freeVersionCountsDownToItsLimit() = runBlocking {
        // A fresh database starts at the free tier with all ten imports left.
        assertEquals(ImportLimit.Free(isAtLimit = false, canImport = true, remaining = 10), quota.observeQuota().first())

        // Ten saves through the repository use the whole free allowance, so remaining goes from 10
        // to 0.
        repeat(10) { persons.savePersonWithIdeas("Person $it", Birthday(1, 1, 1990), emptyList(), emptyList()).getOrThrow() }

        // At ten persons the free tier reports that it is at its limit, refuses imports and has
        // zero remaining.
        assertEquals(ImportLimit.Free(isAtLimit = true, canImport = false, remaining = 0), quota.observeQuota().first())
    }

    @Test
    fun activeVersionStoredBySyncIsReadBack() = runBlocking {
        val saveActiveVersion = SaveActiveVersionUseCase(Dispatchers.Unconfined, users)

        // Of the three items only BASIC has the Active status, so its product id is the one that
        // must be stored.
        saveActiveVersion.saveActiveVersion(
            listOf(
                VersionItem(PurchaseType.FULL, "2,99€", VersionStatus.Purchasable),
                VersionItem(PurchaseType.BASIC, "0,99€", VersionStatus.Active),
                VersionItem(PurchaseType.FREE, null, VersionStatus.NonPurchasable),
            )
        )
        assertEquals(PurchaseType.BASIC.productId, users.currentProductId().getOrThrow())
        // The basic tier allows twenty imports, and none is used because this test saves no
        // persons.
        assertEquals(ImportLimit.Basic(isAtLimit = false, canImport = true, remaining = 20), quota.observeQuota().first())

        // A later call with FULL active replaces the stored version, and the quota turns
        // Unlimited, which has no count.
        saveActiveVersion.saveActiveVersion(listOf(VersionItem(PurchaseType.FULL, "2,99€", VersionStatus.Active)))
        assertEquals(ImportLimit.Unlimited, quota.observeQuota().first())
    }
}
