/*
 * Supplies string resources, one per static Lazy field, each built on its first read and then
 * reused. Every field wraps a Function0 whose invoke calls the matching static build method, and
 * that method returns the result of a create method on StringResourcesKt. The instance getters
 * read the field's value and cast it to StringResource. LazyKt.lazy uses its synchronized default,
 * so concurrent first reads run a builder once, and an initializer that throws leaves its field
 * unset so the next read retries. The fields are static, so INSTANCE and any other instance share
 * the same cached values.
 */
package app.telvono.resources;

import org.jetbrains.compose.resources.StringResource;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class LazyServices {
    public static final LazyServices INSTANCE = new LazyServices();
    /**
     * Creating this Lazy at class load does not call buildYes; that happens on the first getYes
     * call, and later calls get the same object.
     */
    public static final Lazy yes = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildYes;
            buildYes = LazyServices.buildYes();
            return buildYes;
        }
    });
    /**
     * Backs getYear; buildYear runs on the first read only, so a second getYear returns the
     * identical StringResource.
     */
    public static final Lazy year = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildYear;
            buildYear = LazyServices.buildYear();
            return buildYear;
        }
    });
    /**
     * Holds the resource from buildAllBirthdaysWithYear once getAllBirthdaysWithYear is first
     * called; until then nothing is built.
     */
    public static final Lazy allBirthdaysWithYear = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildAllBirthdaysWithYear;
            buildAllBirthdaysWithYear = LazyServices.buildAllBirthdaysWithYear();
            return buildAllBirthdaysWithYear;
        }
    });
    /**
     * Paired with getAllBirthdaysWithoutYear; its invoke only forwards to
     * buildAllBirthdaysWithoutYear and returns that result unchanged.
     */
    public static final Lazy allBirthdaysWithoutYear = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildAllBirthdaysWithoutYear;
            buildAllBirthdaysWithoutYear = LazyServices.buildAllBirthdaysWithoutYear();
            return buildAllBirthdaysWithoutYear;
        }
    });
    /**
     * Resolved lazily through buildAlreadyImportedBirthdays; reading it from two threads at once
     * still builds it a single time.
     */
    public static final Lazy alreadyImportedBirthdays = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildAlreadyImportedBirthdays;
            buildAlreadyImportedBirthdays = LazyServices.buildAlreadyImportedBirthdays();
            return buildAlreadyImportedBirthdays;
        }
    });
    /**
     * Initializer for getAlreadyImportedContacts; if buildAlreadyImportedContacts throws, the
     * field stays uninitialized and the next read tries again.
     */
    public static final Lazy alreadyImportedContacts = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildAlreadyImportedContacts;
            buildAlreadyImportedContacts = LazyServices.buildAlreadyImportedContacts();
            return buildAlreadyImportedContacts;
        }
    });
    /**
     * Read by getBack; the value from buildBack is kept for the life of the class, which offers no
     * way to reset it.
     */
    public static final Lazy back = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildBack;
            buildBack = LazyServices.buildBack();
            return buildBack;
        }
    });
    /**
     * Caches buildCancelImportText's result for getCancelImportText; the local variable in invoke
     * only carries that result to the return.
     */
    public static final Lazy cancelImportText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildCancelImportText;
            buildCancelImportText = LazyServices.buildCancelImportText();
            return buildCancelImportText;
        }
    });
    /**
     * Supplies getCancelImportTitle and delegates once to buildCancelImportTitle on the first
     * read.
     */
    public static final Lazy cancelImportTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildCancelImportTitle;
            buildCancelImportTitle = LazyServices.buildCancelImportTitle();
            return buildCancelImportTitle;
        }
    });
    /**
     * Wraps buildCheckYearsTitle; the first getCheckYearsTitle call pays the creation cost and
     * later calls reuse the stored object.
     */
    public static final Lazy checkYearsTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildCheckYearsTitle;
            buildCheckYearsTitle = LazyServices.buildCheckYearsTitle();
            return buildCheckYearsTitle;
        }
    });
    /**
     * Backs getConfirm through buildConfirm, evaluated on demand rather than when LazyServices is
     * loaded.
     */
    public static final Lazy confirm = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildConfirm;
            buildConfirm = LazyServices.buildConfirm();
            return buildConfirm;
        }
    });
    /**
     * Deferred value for getContactInfoText; calling buildContactInfoText directly bypasses this
     * cache.
     */
    public static final Lazy contactInfoText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildContactInfoText;
            buildContactInfoText = LazyServices.buildContactInfoText();
            return buildContactInfoText;
        }
    });
    /**
     * Backs getContactInfoTitle; a direct buildContactInfoTitle call skips this cache and invokes
     * the creator again.
     */
    public static final Lazy contactInfoTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildContactInfoTitle;
            buildContactInfoTitle = LazyServices.buildContactInfoTitle();
            return buildContactInfoTitle;
        }
    });
    /**
     * Holds the result of buildContacts for getContacts after the first read.
     */
    public static final Lazy contacts = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildContacts;
            buildContacts = LazyServices.buildContacts();
            return buildContacts;
        }
    });
    /**
     * Lazy source of getContactsEmptyText, filled by buildContactsEmptyText on first access.
     */
    public static final Lazy contactsEmptyText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildContactsEmptyText;
            buildContactsEmptyText = LazyServices.buildContactsEmptyText();
            return buildContactsEmptyText;
        }
    });
    /**
     * Backs getDay; buildDay is called at most once for each successful initialization.
     */
    public static final Lazy day = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildDay;
            buildDay = LazyServices.buildDay();
            return buildDay;
        }
    });
    /**
     * Initializer for getEntry, separate from nextEntry and previousEntry, which cache their own
     * resources.
     */
    public static final Lazy entry = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildEntry;
            buildEntry = LazyServices.buildEntry();
            return buildEntry;
        }
    });
    /**
     * Backs getFeedbackDialogLabel, whose getter sits right after buildFeedbackDialogLabel rather
     * than in the group of getters at the end of the class.
     */
    public static final Lazy feedbackDialogLabel = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildFeedbackDialogLabel;
            buildFeedbackDialogLabel = LazyServices.buildFeedbackDialogLabel();
            return buildFeedbackDialogLabel;
        }
    });
    /**
     * Lazily created by buildFeedbackDialogSubtitle and returned by getFeedbackDialogSubtitle.
     */
    public static final Lazy feedbackDialogSubtitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildFeedbackDialogSubtitle;
            buildFeedbackDialogSubtitle = LazyServices.buildFeedbackDialogSubtitle();
            return buildFeedbackDialogSubtitle;
        }
    });
    /**
     * Forwarded to buildFeedbackDialogTitle once, then cached for getFeedbackDialogTitle.
     */
    public static final Lazy feedbackDialogTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildFeedbackDialogTitle;
            buildFeedbackDialogTitle = LazyServices.buildFeedbackDialogTitle();
            return buildFeedbackDialogTitle;
        }
    });
    /**
     * Feeds getImportText; like every field here, it has its own anonymous Function0 object as its
     * initializer.
     */
    public static final Lazy importText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildImportText;
            buildImportText = LazyServices.buildImportText();
            return buildImportText;
        }
    });
    /**
     * Backs getLinkedDescription through buildLinkedDescription and is independent of
     * unlinkedDescription further down.
     */
    public static final Lazy linkedDescription = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildLinkedDescription;
            buildLinkedDescription = LazyServices.buildLinkedDescription();
            return buildLinkedDescription;
        }
    });
    /**
     * Cached result of buildLinkedText for getLinkedText.
     */
    public static final Lazy linkedText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildLinkedText;
            buildLinkedText = LazyServices.buildLinkedText();
            return buildLinkedText;
        }
    });
    /**
     * Backs getMonth; month, day and year are three separate Lazy fields, so reading one does not
     * build the others.
     */
    public static final Lazy month = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildMonth;
            buildMonth = LazyServices.buildMonth();
            return buildMonth;
        }
    });
    /**
     * Source for getNextEntry, built by buildNextEntry on first use.
     */
    public static final Lazy nextEntry = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildNextEntry;
            buildNextEntry = LazyServices.buildNextEntry();
            return buildNextEntry;
        }
    });
    /**
     * Backs getNo; yes and no are independent Lazy fields, so reading one does not build the
     * other.
     */
    public static final Lazy no = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildNo;
            buildNo = LazyServices.buildNo();
            return buildNo;
        }
    });
    /**
     * Holds the result of buildOk after getOk is first called.
     */
    public static final Lazy ok = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildOk;
            buildOk = LazyServices.buildOk();
            return buildOk;
        }
    });
    /**
     * Backs getPreviousEntry via buildPreviousEntry and is computed once.
     */
    public static final Lazy previousEntry = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildPreviousEntry;
            buildPreviousEntry = LazyServices.buildPreviousEntry();
            return buildPreviousEntry;
        }
    });
    /**
     * Lazy holder for getResultCheckYears; buildResultCheckYears runs on the first read.
     */
    public static final Lazy resultCheckYears = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildResultCheckYears;
            buildResultCheckYears = LazyServices.buildResultCheckYears();
            return buildResultCheckYears;
        }
    });
    /**
     * Backs getResultImportBirthdays and is initialized through buildResultImportBirthdays.
     */
    public static final Lazy resultImportBirthdays = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildResultImportBirthdays;
            buildResultImportBirthdays = LazyServices.buildResultImportBirthdays();
            return buildResultImportBirthdays;
        }
    });
    /**
     * Cached for getResultImportInProgressText; it is distinct from startImportInProgressText,
     * which has its own builder and field.
     */
    public static final Lazy resultImportInProgressText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildResultImportInProgressText;
            buildResultImportInProgressText = LazyServices.buildResultImportInProgressText();
            return buildResultImportInProgressText;
        }
    });
    /**
     * Backs getResultSelectBirthdays through buildResultSelectBirthdays.
     */
    public static final Lazy resultSelectBirthdays = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildResultSelectBirthdays;
            buildResultSelectBirthdays = LazyServices.buildResultSelectBirthdays();
            return buildResultSelectBirthdays;
        }
    });
    /**
     * Deferred value behind getSelectFile, produced by buildSelectFile.
     */
    public static final Lazy selectFile = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildSelectFile;
            buildSelectFile = LazyServices.buildSelectFile();
            return buildSelectFile;
        }
    });
    /**
     * Backs getStartDateStencilErrorText; buildStartDateStencilErrorText runs while the Lazy holds
     * its lock on first access.
     */
    public static final Lazy startDateStencilErrorText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartDateStencilErrorText;
            buildStartDateStencilErrorText = LazyServices.buildStartDateStencilErrorText();
            return buildStartDateStencilErrorText;
        }
    });
    /**
     * Read through getStartDefaultTitle and built once by buildStartDefaultTitle.
     */
    public static final Lazy startDefaultTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartDefaultTitle;
            buildStartDefaultTitle = LazyServices.buildStartDefaultTitle();
            return buildStartDefaultTitle;
        }
    });
    /**
     * Backs getStartEmptyFileErrorText; an exception from its builder reaches the getter's caller
     * and is not cached.
     */
    public static final Lazy startEmptyFileErrorText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartEmptyFileErrorText;
            buildStartEmptyFileErrorText = LazyServices.buildStartEmptyFileErrorText();
            return buildStartEmptyFileErrorText;
        }
    });
    /**
     * Holds the result of buildStartEmptyText for getStartEmptyText.
     */
    public static final Lazy startEmptyText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartEmptyText;
            buildStartEmptyText = LazyServices.buildStartEmptyText();
            return buildStartEmptyText;
        }
    });
    /**
     * Backs getStartImportInProgressText and is separate from resultImportInProgressText.
     */
    public static final Lazy startImportInProgressText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartImportInProgressText;
            buildStartImportInProgressText = LazyServices.buildStartImportInProgressText();
            return buildStartImportInProgressText;
        }
    });
    /**
     * Cached resource from buildStartSelectBirthdayIntro, read by getStartSelectBirthdayIntro.
     */
    public static final Lazy startSelectBirthdayIntro = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartSelectBirthdayIntro;
            buildStartSelectBirthdayIntro = LazyServices.buildStartSelectBirthdayIntro();
            return buildStartSelectBirthdayIntro;
        }
    });
    /**
     * Backs getStartSelectBirthdayTitle via buildStartSelectBirthdayTitle.
     */
    public static final Lazy startSelectBirthdayTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartSelectBirthdayTitle;
            buildStartSelectBirthdayTitle = LazyServices.buildStartSelectBirthdayTitle();
            return buildStartSelectBirthdayTitle;
        }
    });
    /**
     * Lazily built by buildStartSelectNameIntro for getStartSelectNameIntro.
     */
    public static final Lazy startSelectNameIntro = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartSelectNameIntro;
            buildStartSelectNameIntro = LazyServices.buildStartSelectNameIntro();
            return buildStartSelectNameIntro;
        }
    });
    /**
     * Backs getStartSelectNameTitle and is computed on the first getter call.
     */
    public static final Lazy startSelectNameTitle = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildStartSelectNameTitle;
            buildStartSelectNameTitle = LazyServices.buildStartSelectNameTitle();
            return buildStartSelectNameTitle;
        }
    });
    /**
     * Backs getUnlinkedDescription, the counterpart field to linkedDescription.
     */
    public static final Lazy unlinkedDescription = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildUnlinkedDescription;
            buildUnlinkedDescription = LazyServices.buildUnlinkedDescription();
            return buildUnlinkedDescription;
        }
    });
    /**
     * Last Lazy field; getUnlinkedText reads it and runs buildUnlinkedText the first time.
     */
    public static final Lazy unlinkedText = LazyKt.lazy(new Function0() {
        @Override
        public final Object invoke() {
            StringResource buildUnlinkedText;
            buildUnlinkedText = LazyServices.buildUnlinkedText();
            return buildUnlinkedText;
        }
    });

    /**
     * Build methods are static and have no cache of their own; only reads through the matching
     * Lazy field are memoized, so calling this twice calls createYes twice.
     */
    public static final StringResource buildYes() {
        return StringResourcesKt.createYes();
    }

    public static final StringResource buildYear() {
        return StringResourcesKt.createYear();
    }

    public static final StringResource buildAllBirthdaysWithYear() {
        return StringResourcesKt.createAllBirthdaysWithYear();
    }

    public static final StringResource buildAllBirthdaysWithoutYear() {
        return StringResourcesKt.createAllBirthdaysWithoutYear();
    }

    public static final StringResource buildAlreadyImportedBirthdays() {
        return StringResourcesKt.createAlreadyImportedBirthdays();
    }

    public static final StringResource buildAlreadyImportedContacts() {
        return StringResourcesKt.createAlreadyImportedContacts();
    }

    public static final StringResource buildBack() {
        return StringResourcesKt.createBack();
    }

    public static final StringResource buildCancelImportText() {
        return StringResourcesKt.createCancelImportText();
    }

    public static final StringResource buildCancelImportTitle() {
        return StringResourcesKt.createCancelImportTitle();
    }

    public static final StringResource buildCheckYearsTitle() {
        return StringResourcesKt.createCheckYearsTitle();
    }

    public static final StringResource buildConfirm() {
        return StringResourcesKt.createConfirm();
    }

    public static final StringResource buildContactInfoText() {
        return StringResourcesKt.createContactInfoText();
    }

    public static final StringResource buildContactInfoTitle() {
        return StringResourcesKt.createContactInfoTitle();
    }

    public static final StringResource buildContacts() {
        return StringResourcesKt.createContacts();
    }

    public static final StringResource buildContactsEmptyText() {
        return StringResourcesKt.createContactsEmptyText();
    }

    public static final StringResource buildDay() {
        return StringResourcesKt.createDay();
    }

    public static final StringResource buildEntry() {
        return StringResourcesKt.createEntry();
    }

    /**
     * From here on, each builder is followed by its getter, while the getters for yes through
     * entry are grouped at the end.
     */
    public static final StringResource buildFeedbackDialogLabel() {
        return StringResourcesKt.createFeedbackDialogLabel();
    }

    /**
     * Returns the cached label and triggers buildFeedbackDialogLabel on the first call.
     */
    public final StringResource getFeedbackDialogLabel() {
        return (StringResource) feedbackDialogLabel.getValue();
    }

    public static final StringResource buildFeedbackDialogSubtitle() {
        return StringResourcesKt.createFeedbackDialogSubtitle();
    }

    /**
     * The first call builds the subtitle resource, and later calls return that same object.
     */
    public final StringResource getFeedbackDialogSubtitle() {
        return (StringResource) feedbackDialogSubtitle.getValue();
    }

    public static final StringResource buildFeedbackDialogTitle() {
        return StringResourcesKt.createFeedbackDialogTitle();
    }

    public final StringResource getFeedbackDialogTitle() {
        return (StringResource) feedbackDialogTitle.getValue();
    }

    public static final StringResource buildImportText() {
        return StringResourcesKt.createImportText();
    }

    /**
     * Reads importText; the cast matches the declared return type of buildImportText.
     */
    public final StringResource getImportText() {
        return (StringResource) importText.getValue();
    }

    public static final StringResource buildLinkedDescription() {
        return StringResourcesKt.createLinkedDescription();
    }

    public final StringResource getLinkedDescription() {
        return (StringResource) linkedDescription.getValue();
    }

    public static final StringResource buildLinkedText() {
        return StringResourcesKt.createLinkedText();
    }

    public final StringResource getLinkedText() {
        return (StringResource) linkedText.getValue();
    }

    public static final StringResource buildMonth() {
        return StringResourcesKt.createMonth();
    }

    /**
     * The first call creates the month resource, and later calls reuse it.
     */
    public final StringResource getMonth() {
        return (StringResource) month.getValue();
    }

    public static final StringResource buildNextEntry() {
        return StringResourcesKt.createNextEntry();
    }

    public final StringResource getNextEntry() {
        return (StringResource) nextEntry.getValue();
    }

    public static final StringResource buildNo() {
        return StringResourcesKt.createNo();
    }

    /**
     * Reading no leaves the yes field untouched.
     */
    public final StringResource getNo() {
        return (StringResource) no.getValue();
    }

    public static final StringResource buildOk() {
        return StringResourcesKt.createOk();
    }

    public final StringResource getOk() {
        return (StringResource) ok.getValue();
    }

    public static final StringResource buildPreviousEntry() {
        return StringResourcesKt.createPreviousEntry();
    }

    public final StringResource getPreviousEntry() {
        return (StringResource) previousEntry.getValue();
    }

    public static final StringResource buildResultCheckYears() {
        return StringResourcesKt.createResultCheckYears();
    }

    /**
     * Returns the cached resource, building it under the Lazy's lock if this is the first read.
     */
    public final StringResource getResultCheckYears() {
        return (StringResource) resultCheckYears.getValue();
    }

    public static final StringResource buildResultImportBirthdays() {
        return StringResourcesKt.createResultImportBirthdays();
    }

    public final StringResource getResultImportBirthdays() {
        return (StringResource) resultImportBirthdays.getValue();
    }

    public static final StringResource buildResultImportInProgressText() {
        return StringResourcesKt.createResultImportInProgressText();
    }

    public final StringResource getResultImportInProgressText() {
        return (StringResource) resultImportInProgressText.getValue();
    }

    public static final StringResource buildResultSelectBirthdays() {
        return StringResourcesKt.createResultSelectBirthdays();
    }

    public final StringResource getResultSelectBirthdays() {
        return (StringResource) resultSelectBirthdays.getValue();
    }

    public static final StringResource buildSelectFile() {
        return StringResourcesKt.createSelectFile();
    }

    /**
     * Throws whatever buildSelectFile throws on a failed first read, and retries on the next call.
     */
    public final StringResource getSelectFile() {
        return (StringResource) selectFile.getValue();
    }

    public static final StringResource buildStartDateStencilErrorText() {
        return StringResourcesKt.createStartDateStencilErrorText();
    }

    public final StringResource getStartDateStencilErrorText() {
        return (StringResource) startDateStencilErrorText.getValue();
    }

    public static final StringResource buildStartDefaultTitle() {
        return StringResourcesKt.createStartDefaultTitle();
    }

    public final StringResource getStartDefaultTitle() {
        return (StringResource) startDefaultTitle.getValue();
    }

    public static final StringResource buildStartEmptyFileErrorText() {
        return StringResourcesKt.createStartEmptyFileErrorText();
    }

    /**
     * Returns the empty-file error resource once it has been built.
     */
    public final StringResource getStartEmptyFileErrorText() {
        return (StringResource) startEmptyFileErrorText.getValue();
    }

    public static final StringResource buildStartEmptyText() {
        return StringResourcesKt.createStartEmptyText();
    }

    public final StringResource getStartEmptyText() {
        return (StringResource) startEmptyText.getValue();
    }

    public static final StringResource buildStartImportInProgressText() {
        return StringResourcesKt.createStartImportInProgressText();
    }

    public final StringResource getStartImportInProgressText() {
        return (StringResource) startImportInProgressText.getValue();
    }

    public static final StringResource buildStartSelectBirthdayIntro() {
        return StringResourcesKt.createStartSelectBirthdayIntro();
    }

    public final StringResource getStartSelectBirthdayIntro() {
        return (StringResource) startSelectBirthdayIntro.getValue();
    }

    public static final StringResource buildStartSelectBirthdayTitle() {
        return StringResourcesKt.createStartSelectBirthdayTitle();
    }

    public final StringResource getStartSelectBirthdayTitle() {
        return (StringResource) startSelectBirthdayTitle.getValue();
    }

    public static final StringResource buildStartSelectNameIntro() {
        return StringResourcesKt.createStartSelectNameIntro();
    }

    public final StringResource getStartSelectNameIntro() {
        return (StringResource) startSelectNameIntro.getValue();
    }

    public static final StringResource buildStartSelectNameTitle() {
        return StringResourcesKt.createStartSelectNameTitle();
    }

    /**
     * Each getter reads a static field, so calling it on any instance yields the same object.
     */
    public final StringResource getStartSelectNameTitle() {
        return (StringResource) startSelectNameTitle.getValue();
    }

    public static final StringResource buildUnlinkedDescription() {
        return StringResourcesKt.createUnlinkedDescription();
    }

    public final StringResource getUnlinkedDescription() {
        return (StringResource) unlinkedDescription.getValue();
    }

    public static final StringResource buildUnlinkedText() {
        return StringResourcesKt.createUnlinkedText();
    }

    /**
     * Returns the cached unlinked text, built on the first call.
     */
    public final StringResource getUnlinkedText() {
        return (StringResource) unlinkedText.getValue();
    }

    /**
     * These are getters for the first seventeen fields; each cast holds because the builder behind
     * the field is declared to return StringResource.
     */
    public final StringResource getYes() {
        return (StringResource) yes.getValue();
    }

    public final StringResource getYear() {
        return (StringResource) year.getValue();
    }

    public final StringResource getAllBirthdaysWithYear() {
        return (StringResource) allBirthdaysWithYear.getValue();
    }

    public final StringResource getAllBirthdaysWithoutYear() {
        return (StringResource) allBirthdaysWithoutYear.getValue();
    }

    public final StringResource getAlreadyImportedBirthdays() {
        return (StringResource) alreadyImportedBirthdays.getValue();
    }

    public final StringResource getAlreadyImportedContacts() {
        return (StringResource) alreadyImportedContacts.getValue();
    }

    /**
     * Returns the resource built once by buildBack.
     */
    public final StringResource getBack() {
        return (StringResource) back.getValue();
    }

    public final StringResource getCancelImportText() {
        return (StringResource) cancelImportText.getValue();
    }

    public final StringResource getCancelImportTitle() {
        return (StringResource) cancelImportTitle.getValue();
    }

    public final StringResource getCheckYearsTitle() {
        return (StringResource) checkYearsTitle.getValue();
    }

    /**
     * The first call runs buildConfirm, and later calls return the stored value.
     */
    public final StringResource getConfirm() {
        return (StringResource) confirm.getValue();
    }

    public final StringResource getContactInfoText() {
        return (StringResource) contactInfoText.getValue();
    }

    public final StringResource getContactInfoTitle() {
        return (StringResource) contactInfoTitle.getValue();
    }

    public final StringResource getContacts() {
        return (StringResource) contacts.getValue();
    }

    public final StringResource getContactsEmptyText() {
        return (StringResource) contactsEmptyText.getValue();
    }

    /**
     * Returns the cached day resource; day, month and year are each built independently.
     */
    public final StringResource getDay() {
        return (StringResource) day.getValue();
    }

    /**
     * Reads entry only, without touching nextEntry or previousEntry.
     */
    public final StringResource getEntry() {
        return (StringResource) entry.getValue();
    }
}
