package onboarding

import app.breadcrumb.BreadcrumbKey
import app.importer.FileImporter
import app.importmodel.DateStencil
import app.tracking.RecordDeletionUseCase
import app.zalvezo.BirthdayCreator
import app.zalvezo.CreateLinkedDateStencilUseCase
import app.zalvezo.CsvParser
import app.zalvezo.ImportRowsUseCase
import app.zalvezo.NameFormatter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

// The use cases of the file-import wizard, called in the invoke form and with the argument names
// that OnboardingViewModel uses; each hands on to the method that does the work.

/** [NameFormatter.joinNames]. */
internal operator fun NameFormatter.invoke(row: List<String>, nameIndices: List<Int>): String =
    joinNames(cells = row, selectedNameIndices = nameIndices)

/** [BirthdayCreator.createBirthdayFromCells]. */
internal operator fun BirthdayCreator.invoke(
    row: List<String>,
    birthdayIndices: Map<BreadcrumbKey, Int>,
    linkedDateStencil: DateStencil,
) = createBirthdayFromCells(cells = row, selectedBirthdayIndices = birthdayIndices, linkedDateStencil = linkedDateStencil)

/** [CsvParser.parseRows], as the persistent lists the wizard's state holds. */
internal operator fun CsvParser.invoke(fileAsString: String): PersistentList<PersistentList<String>> =
    parseRows(fileAsString).map { it.toPersistentList() }.toPersistentList()

/** [ImportRowsUseCase.saveImportRows]. */
internal suspend operator fun ImportRowsUseCase.invoke(
    rows: List<List<String>>,
    selectedNameIndices: List<Int>,
    selectedBirthdayIndices: ImmutableMap<BreadcrumbKey, Int>,
    linkedDateStencil: DateStencil,
) = saveImportRows(rows, selectedNameIndices, selectedBirthdayIndices, dateStencil = linkedDateStencil)

/** [CreateLinkedDateStencilUseCase.createLinkedDateStencil]. */
internal suspend operator fun CreateLinkedDateStencilUseCase.invoke(
    selectedBirthdayIndices: ImmutableMap<BreadcrumbKey, Int>,
    fileContents: ImmutableList<ImmutableList<String>>,
): DateStencil = createLinkedDateStencil(birthdayIndices = selectedBirthdayIndices, rows = fileContents)

/** [RecordDeletionUseCase.deleteRecord], which reports the screen by its name. */
internal suspend operator fun RecordDeletionUseCase.invoke(name: String) = deleteRecord(name)

/** [FileImporter.importFile], with the chosen columns as the report's tags. */
internal suspend operator fun FileImporter.invoke(
    exception: Exception?,
    message: String,
    functionName: String,
    nameIndices: List<Int>,
    birthdayIndices: Map<BreadcrumbKey, Int>,
) = importFile(exception, message, functionName, nameIndices.map { it.toString() }, birthdayIndices.mapKeys { it.key.name })
